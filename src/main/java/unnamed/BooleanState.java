package unnamed;

/**
 * A coroutine context element which holds a flag.
 */
public final class BooleanState extends CoroutineHandlerBase
{
    public boolean flag;

    /**
     * Every instance registers under this one shared key, so a lookup by key cannot tell instances
     * apart.
     */
    public static final Key key = new Key();

    public static final class Key implements
        CoroutineContextType.Key<BooleanState> {}

    public BooleanState() {
        super(key);
    }
}
