package unnamed;

/**
 * Holds one shared composable lambda whose key and body never change.
 */
public final class ComposableSingletons6 {
    public static final ComposableLambdaInstance lambda = new ComposableLambdaInstance(-1424147630, false, ComposableSingletons6Code.INSTANCE);
}
