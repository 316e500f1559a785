/*
 * Stateless transition function for a composable destination. The shared enterTransition instance
 * builds the Enter transition for an AnimatedContentScope, and exitTransition builds the Exit one,
 * with index choosing the branch.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class NavComposableBuilder implements Function1 {
    public static final NavComposableBuilder enterTransition = new NavComposableBuilder(0);
    public static final NavComposableBuilder exitTransition = new NavComposableBuilder(1);
    public final int index;

    public NavComposableBuilder(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return ComposableFactory.enter(scope, ComposableTransitions.Enter);
            // Every index other than 0, not just 1, yields the exit transition. The scope must be
            // non-null in both branches.
            default:
                AnimatedContentScope scope2 = (AnimatedContentScope) obj;
                Intrinsics.checkNotNullParameter(scope2, "$this$composable");
                return ComposableFactory.exit(scope2, ComposableTransitions.Exit);
        }
    }
}
