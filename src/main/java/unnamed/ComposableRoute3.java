/*
 * Supplies the enter or exit transition for a composable navigation destination. Two shared
 * instances, in and out, differ only by the int tag they carry. The tag picks which transition
 * invoke builds.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposableRoute3 implements Transform {
    public static final ComposableRoute3 in = new ComposableRoute3(0);
    public static final ComposableRoute3 out = new ComposableRoute3(1);
    public final int pArity;

    public ComposableRoute3(int arity) {
        this.pArity = arity;
    }

    @Override
    public final Object apply(Object obj) {
        return invoke(obj);
    }

    /**
     * Tag 0, which in carries, builds the enter transition from ComposableTransitions.enter. Any
     * other tag, such as out's 1, builds the exit transition from ComposableTransitions.exit. A
     * non-StateSlot argument fails the cast, and a null one fails the null check.
     */
    public final Object invoke(Object obj) {
        switch (this.pArity) {
            case 0:
                StateSlot navBackStackEntry = (StateSlot) obj;
                Intrinsics.checkNotNullParameter(navBackStackEntry, "$this$composable");
                return EnterTransition.enterComposable(navBackStackEntry, ComposableTransitions.enter);
            default:
                StateSlot navBackStackEntry2 = (StateSlot) obj;
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "$this$composable");
                return EnterTransition.exitComposable(navBackStackEntry2, ComposableTransitions.exit);
        }
    }
}
