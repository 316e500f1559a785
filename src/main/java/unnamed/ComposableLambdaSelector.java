/*
 * Two shared Transform instances take a composable scope (a StateSlot) and build either its enter
 * transition or its exit transition, choosing by the kind value fixed at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposableLambdaSelector implements Transform {
    public static final ComposableLambdaSelector ENTER_TRANSITION = new ComposableLambdaSelector(0);
    public static final ComposableLambdaSelector EXIT_TRANSITION = new ComposableLambdaSelector(1);
    public final int kind;

    public ComposableLambdaSelector(int n) {
        kind = n;
    }

    @Override
    public final Object apply(Object obj) {
        // Only kind 0 builds the enter transition; every other value, not just 1, takes the exit
        // path.
        switch (kind) {
            case 0:
                StateSlot composable = (StateSlot) obj;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                return ComposableFactory2.createEnter(composable, SerializerRegistry.ENTER_TRANSITION);
            default:
                StateSlot composable2 = (StateSlot) obj;
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                return ComposableFactory2.createExit(composable2, SerializerRegistry.EXIT_TRANSITION);
        }
    }
}
