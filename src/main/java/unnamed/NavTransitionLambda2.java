/*
 * Supplies the enter and exit transitions for a composable destination. Kind 0 builds the enter
 * transition and any other kind builds the exit transition, each from the scope it is given.
 * ENTER_TRANSITION and EXIT_TRANSITION are the two shared instances.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavTransitionLambda2 implements Transform {
    public static final NavTransitionLambda2 ENTER_TRANSITION = new NavTransitionLambda2(0);
    public static final NavTransitionLambda2 EXIT_TRANSITION = new NavTransitionLambda2(1);
    public final int kind;

    public NavTransitionLambda2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        // Only kind 0 takes the enter branch; every other kind, not just 1, falls to exit.
        switch (this.kind) {
            case 0:
                StateSlot scope = (StateSlot) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return ComposableFactory2.enter(scope, ComposableTransitions.enter);
            default:
                StateSlot scope2 = (StateSlot) obj;
                Intrinsics.checkNotNullParameter(scope2, "$this$composable");
                return ComposableFactory2.exit(scope2, ComposableTransitions.exit);
        }
    }
}
