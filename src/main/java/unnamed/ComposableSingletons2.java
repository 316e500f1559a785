/*
 * Holds one shared ComposeLambda that renders a ScreenState through ScreenContent.
 */
package unnamed;

public final class ComposableSingletons2 {
   public static final ComposeLambda screenLambda = new ComposeLambda(239945703, false, ComposableSingletons2Lambda.INSTANCE);
}
