/*
 * Orders focus targets for focus search. It rejects nulls and puts eligible targets before
 * ineligible ones. For two eligible targets it walks both layout-node ancestor chains to the first
 * point where they split and orders by the place order there. When one layout node is an ancestor
 * of the other, no differing index exists and the comparison throws.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;

import java.util.Arrays;
import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class FocusTargetComparator implements Comparator {
    public static final FocusTargetComparator INSTANCE = new FocusTargetComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        FocusTargetNode which1 = (FocusTargetNode) obj;
        FocusTargetNode which2 = (FocusTargetNode) obj2;
        if (which1 == null) {
            throw new IllegalArgumentException("compare requires non-null focus targets");
        }
        if (which2 == null) {
            throw new IllegalArgumentException("compare requires non-null focus targets");
        }
        // Reached when at least one target is ineligible: eligible against ineligible gives -1,
        // ineligible against eligible gives 1, and two ineligible targets compare equal.
        if (!FocusSearchUtils.isEligibleForFocusSearch(which1) || !FocusSearchUtils.isEligibleForFocusSearch(which2)) {
            if (FocusSearchUtils.isEligibleForFocusSearch(which1)) {
                return -1;
            }
            return FocusSearchUtils.isEligibleForFocusSearch(which2) ? 1 : 0;
        }
        DepthSortedNode depthSortedNode = DelegatableNodeKt.requireLayoutNode(which1);
        DepthSortedNode depthSortedNode2 = DelegatableNodeKt.requireLayoutNode(which2);
        // Targets inside the same layout node keep their natural order.
        if (Intrinsics.areEqual(depthSortedNode, depthSortedNode2)) {
            return 0;
        }
        // Collect each node's ancestors, root first.
        Object[] objArr = new DepthSortedNode[16];
        int i = 0;
        for (DepthSortedNode depthSortedNode3 = depthSortedNode; depthSortedNode3 != null; depthSortedNode3 = depthSortedNode3.getParent()) {
            // Capacity grows to the larger of i + 1 and double the length, so at the 17th ancestor
            // the 16 slots grow to 32.
            if (objArr.length < i + 1) {
                objArr = Arrays.copyOf(objArr, Math.max(i + 1, objArr.length * 2));
                Intrinsics.checkNotNullExpressionValue(objArr, "copyOf(this, newSize)");
            }
            if (i != 0) {
                GraphicsUtils.copyObjects(1, 0, i, objArr, objArr);
            }
            objArr[0] = depthSortedNode3;
            i++;
        }
        Object[] objArr2 = new DepthSortedNode[16];
        int i2 = 0;
        for (DepthSortedNode depthSortedNode4 = depthSortedNode2; depthSortedNode4 != null; depthSortedNode4 = depthSortedNode4.getParent()) {
            if (objArr2.length < i2 + 1) {
                objArr2 = Arrays.copyOf(objArr2, Math.max(i2 + 1, objArr2.length * 2));
                Intrinsics.checkNotNullExpressionValue(objArr2, "copyOf(this, newSize)");
            }
            if (i2 != 0) {
                GraphicsUtils.copyObjects(1, 0, i2, objArr2, objArr2);
            }
            objArr2[0] = depthSortedNode4;
            i2++;
        }
        // Index 0 holds each root, and the scan stops at the last index both chains have. The
        // first index where they differ decides the order, by the place order of the nodes found
        // there.
        int min = Math.min(i - 1, i2 - 1);
        // For chains [R, A, B] and [R, A, C, D], min is 2; indexes 0 and 1 match and index 2
        // differs, so the result compares B's place order with C's.
        if (min >= 0) {
            int i3 = 0;
            while (true) {
                if (!Intrinsics.areEqual(objArr[i3], objArr2[i3])) {
                    return Intrinsics.compare(((DepthSortedNode) objArr[i3]).getPlaceOrder(), ((DepthSortedNode) objArr2[i3]).getPlaceOrder());
                }
                if (i3 == min) {
                    break;
                }
                i3++;
            }
        }
        // Reached only when every shared index matches, as with chains [R, A] and [R, A, C], where
        // one layout node is an ancestor of the other.
        throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.");
    }
}
