/*
 * Transform with two shared instances that turns a non-null TransitionScope into a composable
 * transition through RouteTransitions, always with the DEFAULT transitions. The kind field selects
 * the branch.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposableRoute4 implements Transform {
    public static final ComposableRoute4 PRIMARY = new ComposableRoute4(0);
    public static final ComposableRoute4 SECONDARY = new ComposableRoute4(1);
    public final int kind;

    public ComposableRoute4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        // kind 0 (PRIMARY) and every other value, including 1 (SECONDARY), make the same call with
        // the same transitions. A null argument fails the parameter check in either branch.
        switch (this.kind) {
            case 0:
                TransitionScope $this$composable = (TransitionScope) obj;
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                return RouteTransitions.createComposable($this$composable, ComposableTransitions.DEFAULT);
            default:
                TransitionScope $this$composable2 = (TransitionScope) obj;
                Intrinsics.checkNotNullParameter($this$composable2, "$this$composable");
                return RouteTransitions.createComposable($this$composable2, ComposableTransitions.DEFAULT);
        }
    }
}
