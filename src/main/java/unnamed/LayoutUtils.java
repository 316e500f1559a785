/*
 * Two checks on a semantics node: whether its D() config lacks the ac1.D_2 key, and whether I.A is
 * Xt0.Rtl.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutUtils {
    public static final boolean isMissingProperty(final Vb1 semanticsNode) {
        final Rb1 mergedConfig = semanticsNode.D();
        final fc1<Unit> key = ac1.D_2;
        return !mergedConfig.Z.containsKey(key);
    }

    public static final boolean isRightToLeft(final Vb1 semanticsNode) {
        return semanticsNode.I.A == Xt0.Rtl;
    }
}
