package unnamed;

/**
 * Shared defaults: the scoped coroutine contexts and the default shape style.
 */
public final class Defaults2 {

    public static final CoroutineContexts contexts;
    public static final ShapeStyle defaultShape;

    static {
        CoroutineContexts scoped = CoroutineContexts.SCOPED;
        contexts = scoped;
        // Reading the field makes sure IntTokens is initialized first.
        int tokenValue = IntTokens.VALUE;
        ShapeStyle shape = ShapeStyle.DEFAULT;
        defaultShape = shape;
    }
}
