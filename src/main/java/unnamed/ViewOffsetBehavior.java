/*
 * CoordinatorLayout behavior that lays out its child normally, then records the child's new top
 * and left in a ViewOffsetHelper and reapplies its offsets. This keeps the offset across
 * relayouts. A nonzero pendingOffset is applied on the next layout and then cleared.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ViewOffsetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public ViewOffsetHelper viewOffsetHelper;
    public int pendingOffset = 0;

    public ViewOffsetBehavior() {
    }

    public ViewOffsetBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout coordinatorLayout, V v, int i) {
        layoutChild(coordinatorLayout, v, i);
        if (this.viewOffsetHelper == null) {
            // The helper is created on the first layout, since that is when the child view is
            // first available here.
            this.viewOffsetHelper = new ViewOffsetHelper(v);
        }
        ViewOffsetHelper helper = this.viewOffsetHelper;
        View helperView = helper.view;
        int top = helperView.getTop();
        helper.layoutTop = top;
        helper.layoutLeft = helperView.getLeft();
        this.viewOffsetHelper.applyOffsets();
        // Zero means nothing is pending; resetting to zero after use makes a pending offset apply
        // only once.
        if (this.pendingOffset != 0) {
            int offset = this.pendingOffset;
            ViewOffsetHelper helper3 = this.viewOffsetHelper;
            int savedOffset = helper3.offset;
            // Offsets are reapplied only when the pending value differs from the current one.
            if (savedOffset != offset) {
                helper3.offset = offset;
                helper3.applyOffsets();
            }
            this.pendingOffset = 0;
        }
        return true;
    }

    public final int getCurrentOffset() {
        ViewOffsetHelper helper = this.viewOffsetHelper;
        // Before the first layout there is no helper, so the offset reads as 0.
        if (helper != null) {
            int offset = helper.offset;
            return offset;
        }
        return 0;
    }

    public int getOffsetAmount() {
        int offset = getCurrentOffset();
        return offset;
    }

    /**
     * Subclasses can override this to position the child differently; the default uses the
     * parent's standard child layout.
     */
    public void layoutChild(CoordinatorLayout coordinatorLayout, V v, int i) {
        coordinatorLayout.onLayoutChild(v, i);
    }
}
