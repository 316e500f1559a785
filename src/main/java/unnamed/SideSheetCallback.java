/*
 * Edge delegate for a side sheet anchored to its parent's right edge. It reads the right margin,
 * the parent's right coordinate and offsets measured from the child's left. It turns positions and
 * velocities into hide, settle, fling and progress decisions. All geometry comes from fields u, t,
 * w and s of the shared SideSheetBehavior, read fresh on each call, so results follow whatever the
 * behavior last stored.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetCallback extends SheetEdgeDelegate {
    public final SideSheetBehavior<? extends View> behavior;

    public SideSheetCallback(SideSheetBehavior<? extends View> sideSheetBehavior) {
        this.behavior = sideSheetBehavior;
    }

    @Override // unnamed.SheetEdgeDelegate
    public final int getMaxOffset() {
        return this.behavior.u;
    }

    @Override // unnamed.SheetEdgeDelegate
    public final int getMinimumOffset() {
        return 0;
    }

    @Override // unnamed.SheetEdgeDelegate
    public final int getParentEdge(CoordinatorLayout parent) {
        return parent.getRight();
    }

    @Override // unnamed.SheetEdgeDelegate
    public final int getEdgeMargin(ViewGroup.MarginLayoutParams layoutParams) {
        return layoutParams.rightMargin;
    }

    @Override // unnamed.SheetEdgeDelegate
    public final <T extends View> int getViewOffset(T view) {
        return view.getLeft() - this.behavior.w;
    }

    @Override // unnamed.SheetEdgeDelegate
    public final int getSlideDistance() {
        return getSlideRange();
    }

    @Override // unnamed.SheetEdgeDelegate
    public final void setEdgeMargin(ViewGroup.MarginLayoutParams layoutParams, int outOfEdge) {
        layoutParams.rightMargin = outOfEdge;
    }

    @Override // unnamed.SheetEdgeDelegate
    public final int getSlideRange() {
        SideSheetBehavior<? extends View> sideSheetBehavior = this.behavior;
        // The range is clamped at 0 so it is never negative: u=1000, t=0, w=40 gives 960, while
        // u=100, t=200, w=0 gives 0.
        return Math.max(0, sideSheetBehavior.u - sideSheetBehavior.t - sideSheetBehavior.w);
    }

    @Override // unnamed.SheetEdgeDelegate
    public final boolean shouldHide(View view) {
        // The sheet hides once its left edge passes the midpoint between the slide range and u.
        // With u=1000 and a range of 700 the threshold is 850, so left 900 hides and left 800 does
        // not.
        return view.getLeft() > (getSlideRange() + this.behavior.u) / 2;
    }

    @Override // unnamed.SheetEdgeDelegate
    public final boolean isSwipingLeft(float x) {
        return x < 0.0f;
    }

    @Override // unnamed.SheetEdgeDelegate
    public final float computeProgress(int left) {
        float f = (float) this.behavior.u;
        // The result is 1 when left equals the slide range and 0 when left equals u. For example,
        // u=1000, range 700 and left 850 give 150/300 = 0.5. When the range equals u the float
        // divisor is 0, and the result is infinite or NaN.
        return (f - ((float) left)) / (f - ((float) getSlideRange()));
    }

    @Override // unnamed.SheetEdgeDelegate
    public final int getFullyExpandedOffset() {
        return this.behavior.u;
    }

    @Override // unnamed.SheetEdgeDelegate
    public final void adjustMargin(ViewGroup.MarginLayoutParams marginParams, int nestedScrollLeft, int fullyExpandedOffset) {
        int maxOffset = this.behavior.u;
        // This applies only when left is at or inside u, and the margin becomes the gap: u=1000
        // and left 940 give rightMargin 60. A left past u leaves the margin unchanged.
        if (nestedScrollLeft <= maxOffset) {
            marginParams.rightMargin = maxOffset - nestedScrollLeft;
        }
    }

    @Override // unnamed.SheetEdgeDelegate
    public final boolean isFlingHorizontal(float velocityX, float velocityY) {
        // A fling counts as horizontal only if horizontal speed strictly dominates and exceeds
        // 500, so equal speeds return false.
        if (Math.abs(velocityX) <= Math.abs(velocityY)) {
            return false;
        }
        float abs = Math.abs(velocityX);
        this.behavior.getClass();
        return abs > 500;
    }

    @Override // unnamed.SheetEdgeDelegate
    public final boolean shouldSettle(View child, float velocity) {
        float right = (float) child.getRight();
        SideSheetBehavior<? extends View> sideSheetBehavior = this.behavior;
        // Projects the right edge by the velocity scaled by s and settles when the magnitude of
        // that sum exceeds 0.5. For example, right 300, s 0.1 and velocity -2000 give |100|, so
        // the result is true.
        float abs = Math.abs((sideSheetBehavior.s * velocity) + right);
        sideSheetBehavior.getClass();
        return abs > 0.5f;
    }

    @Override // unnamed.SheetEdgeDelegate
    public final int getStartMargin(ViewGroup.MarginLayoutParams layoutParams) {
        // Reads the same right margin that getEdgeMargin returns.
        return layoutParams.rightMargin;
    }
}
