/*
 * Two shared Function1 instances pick their behaviour by kind: kind 0 builds an enter transition
 * and any other kind builds an exit transition. Each path checks that its Kh receiver is non-null
 * and hands it to ComposableFactory with the matching ComposableTransitions value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ComposableFactory3 implements Function1 {
    public static final ComposableFactory3 ENTER_TRANSITION = new ComposableFactory3(0);
    public static final ComposableFactory3 EXIT_TRANSITION = new ComposableFactory3(1);
    public final int kind;

    public ComposableFactory3(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Kh scope = (Kh) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return ComposableFactory.enterTransition(scope, ComposableTransitions.ENTER);
            // default covers kind 1 and any other value, so an unexpected kind yields an exit
            // transition rather than an error.
            default:
                Kh scope2 = (Kh) obj;
                Intrinsics.checkNotNullParameter(scope2, "$this$composable");
                return ComposableFactory.exitTransition(scope2, ComposableTransitions.EXIT);
        }
    }
}
