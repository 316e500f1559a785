/*
 * Static helpers that forward each nested-scroll and nested-fling event straight to the matching
 * method of the given ViewParent, returning its result where there is one.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewParentNestedScroll {
    public static boolean nestedFling(ViewParent parent, View target, float velocityX, float velocityY, boolean consumed) {
        return parent.onNestedFling(target, velocityX, velocityY, consumed);
    }

    public static boolean nestedPreFling(ViewParent parent, View target, float velocityX, float velocityY) {
        return parent.onNestedPreFling(target, velocityX, velocityY);
    }

    /**
     * Returns true when the parent accepts the nested scroll, which is the case where
     * nestedScrollAccepted is then called.
     */
    public static boolean startNestedScroll(ViewParent parent, View child, View target, int axes) {
        return parent.onStartNestedScroll(child, target, axes);
    }

    public static void nestedScrollAccepted(ViewParent parent, View child, View target, int axes) {
        parent.onNestedScrollAccepted(child, target, axes);
    }

    public static void nestedScroll(ViewParent parent, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        parent.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
    }

    /**
     * The parent writes the distances it consumes into consumed, x at index 0 and y at index 1.
     */
    public static void nestedPreScroll(ViewParent parent, View target, int dx, int dy, int[] consumed) {
        parent.onNestedPreScroll(target, dx, dy, consumed);
    }

    public static void stopNestedScroll(ViewParent parent, View target) {
        parent.onStopNestedScroll(target);
    }
}
