/*
 * Supplies enter and exit animations for a composable destination through two shared singleton
 * functions. Kind 0 builds an enter transition from ENTER_SPEC; any other kind builds an exit
 * transition from EXIT_SPEC.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class TransitionLambda implements Function1 {
    public static final TransitionLambda ENTER = new TransitionLambda(0);
    public static final TransitionLambda EXIT = new TransitionLambda(1);
    /**
     * 0 selects the enter branch; every other value, including 1, selects exit.
     */
    public final int kind;

    public TransitionLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Kh scope = (Kh) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return ComposableFactory.enter(scope, ComposableTransitions.ENTER_SPEC);
            default:
                Kh scope2 = (Kh) obj;
                Intrinsics.checkNotNullParameter(scope2, "$this$composable");
                return ComposableFactory.exit(scope2, ComposableTransitions.EXIT_SPEC);
        }
    }
}
