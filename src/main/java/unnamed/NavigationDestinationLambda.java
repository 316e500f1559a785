/*
 * Supplies enter and exit transitions for a composable destination through two shared instances.
 * kind 0 yields the ENTER transition, and any other kind yields EXIT.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationDestinationLambda implements Transform {

    public static final NavigationDestinationLambda enterInstance;
    public static final NavigationDestinationLambda exitInstance;

    /**
     * kind is fixed at construction and picks the branch in apply. The shared instances use 0 and
     * 1.
     */
    public final int kind;

    static {
        enterInstance = new NavigationDestinationLambda(0);
        exitInstance = new NavigationDestinationLambda(1);
    }

    public NavigationDestinationLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        switch (kind) {
            case 0:
                StateSlot scope = (StateSlot) o;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return ComposableFactory2.enterTransition(scope, ComposableTransitions.ENTER);
            // The default branch covers kind 1 and any other value, so an unexpected kind gives
            // the exit transition instead of failing.
            default:
                StateSlot scope2 = (StateSlot) o;
                Intrinsics.checkNotNullParameter(scope2, "$this$composable");
                return ComposableFactory2.exitTransition(scope2, ComposableTransitions.EXIT);
        }
    }
}
