package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Transition lambdas handed to the {@code composable(...)} destination registrar:
 * index 0 builds the enter transition, every other index the exit transition.
 */
final public class ComposableLambda2 implements Transform {

    public final int index;

    public ComposableLambda2(final int index) {
        this.index = index;
    }

    @Override
    public final Object apply(Object value) {
        TransitionScope scope = (TransitionScope) value;
        // Only index 0 builds the enter transition; any other index, not just 1, builds the exit
        // transition.
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return ComposableFactory.enterTransition(scope, ComposableTransitions.ENTER);
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return ComposableFactory.exitTransition(scope, ComposableTransitions.EXIT);
        }
    }

    /**
     * Shared instances, so callers need not allocate a lambda per destination.
     */
    public static final ComposableLambda2 ENTER = new ComposableLambda2(0);
    public static final ComposableLambda2 EXIT = new ComposableLambda2(1);
}
