/*
 * Lets a CoordinatorLayout child be dragged vertically and then flung, moving it through the
 * offset helper inherited from ViewOffsetBehavior. onInterceptTouchEvent decides on ACTION_DOWN
 * whether a drag starts and claims the gesture once movement exceeds the touch slop. onTouchEvent
 * then applies each move as an offset clamped to [getMaxDragOffset, 0]. On ACTION_UP it hands the
 * velocity to an OverScroller, which FlingRunnable steps once per animation frame. Both handlers
 * share the drag flag, active pointer, last Y, velocity tracker and scroller, so they must see one
 * gesture's events in order. canDragView returns false here, so a subclass must override it for
 * any drag to start.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.WeakHashMap;

public abstract class ScrollBehavior<V extends View> extends ViewOffsetBehavior<V> {
    public FlingRunnable flingRunnable;
    public boolean isBeingDragged;
    public int lastMotionY;
    public OverScroller scroller;
    /**
     * -1 means the slop has not been read yet; the real value is fetched from ViewConfiguration on
     * the first intercepted event.
     */
    public int touchSlop = -1;
    /**
     * -1 means no pointer is tracked. It is set on ACTION_DOWN when a drag starts and cleared on
     * ACTION_UP or ACTION_CANCEL.
     */
    public int activePointerId = -1;
    public VelocityTracker velocityTracker;

    public ScrollBehavior() {
    }

    public ScrollBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final class FlingRunnable implements Runnable {
        public final CoordinatorLayout parent;
        public final V view;

        public FlingRunnable(CoordinatorLayout coordinatorLayout, V view) {
            parent = coordinatorLayout;
            this.view = view;
        }

        @Override
        public final void run() {
            OverScroller overScroller;
            // A null scroller means no fling has been set up, so the runnable stops without
            // rescheduling.
            if (view == null || (overScroller = scroller) == null) {
                return;
            }
            // computeScrollOffset advances the fling. While it returns true, the new Y is applied
            // and the runnable reposts itself for the next frame; once it returns false,
            // onFlingFinished runs and nothing is reposted.
            if (overScroller.computeScrollOffset()) {
                ScrollBehavior.this.applyOffsetUnbounded(parent, view, ScrollBehavior.this.scroller.getCurrY());
                // Ensures the view animation registry is initialised
                WeakHashMap<View, ViewAnimator> map = ViewAnimationRegistry.animatorMap;
                view.postOnAnimation(this);
            } else {
                ScrollBehavior.this.onFlingFinished(parent, view);
            }
        }
    }

    public boolean canDragView(V v) {
        return false;
    }

    public final void applyOffsetUnbounded(CoordinatorLayout coordinatorLayout, View v, int i) {
        // Integer.MIN_VALUE and Integer.MAX_VALUE make the clamp a no-op, and MIN_VALUE also
        // passes the nonzero minOffset test, so fling positions are applied exactly as computed.
        applyViewOffset(coordinatorLayout, (V) v, i, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    public int applyViewOffset(CoordinatorLayout parent, V header, int offset, int minOffset, int maxOffset) {
        int m = getCurrentOffset();
        // Nothing moves when minOffset is 0 or when the current offset already lies outside
        // [minOffset, maxOffset].
        if (minOffset == 0 || m < minOffset || m > maxOffset) {
            return 0;
        }
        int clamp = RangeUtils.clamp(offset, minOffset, maxOffset);
        if (m == clamp) {
            return 0;
        }
        ViewOffsetHelper helper = viewOffsetHelper;
        if (helper != null) {
            if (helper.offset != clamp) {
                helper.offset = clamp;
                helper.applyOffsets();
            }
        } else {
            // Without a helper yet, the offset is stored in pendingOffset instead of being
            // applied.
            pendingOffset = clamp;
        }
        // Returns the distance consumed. Example: a current offset of -10, a requested offset of
        // -50 and a range of [-40, 0] give a clamp of -40 and a result of 30.
        return m - clamp;
    }

    public int getMaxDragOffset(V view) {
        return -view.getHeight();
    }

    public int getScrollRange(V view) {
        return view.getHeight();
    }

    public void onFlingFinished(CoordinatorLayout parent, V layout) {
    }

    @Override
    public final boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent ev) {
        if (touchSlop < 0) {
            touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && isBeingDragged) {
            int i = activePointerId;
            if (i == -1) return false;
            int activePointerIndex = ev.findPointerIndex(i);
            if (activePointerIndex == -1) return false;
            int y = (int) ev.getY(activePointerIndex);
            // Only movement beyond the slop while a drag is in progress claims the gesture.
            // lastMotionY is then reset, so later moves are measured from this point.
            if (Math.abs(y - lastMotionY) > touchSlop) {
                lastMotionY = y;
                return true;
            }
        }

        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            activePointerId = -1;
            int x = (int) ev.getX();
            int y = (int) ev.getY();
            // The drag flag is decided afresh on every down event, so a previous gesture's state
            // never carries over.
            isBeingDragged = canDragView(child) && parent.isPointInChildBounds(child, x, y);
            if (isBeingDragged) {
                lastMotionY = y;
                activePointerId = ev.getPointerId(0);
                if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
                // Touching during a running fling stops it and intercepts at once, letting the
                // user catch the moving view.
                if (scroller != null && !scroller.isFinished()) {
                    scroller.abortAnimation();
                    return true;
                }
            }
        }

        if (velocityTracker != null) velocityTracker.addMovement(ev);
        return false;
    }

    @Override
    public final boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent ev) {
        int action = ev.getActionMasked();
        boolean handled = false;
        switch (action) {
            case MotionEvent.ACTION_MOVE: {
                int activePointerIndex = ev.findPointerIndex(activePointerId);
                if (activePointerIndex == -1) return false;
                int y = (int) ev.getY(activePointerIndex);
                // Example: a last Y of 100 and a new Y of 120 give dy of -20, so the target is
                // getOffsetAmount() plus 20. With the default getMaxDragOffset, that target is
                // clamped to [-height, 0].
                int dy = lastMotionY - y;
                lastMotionY = y;
                int maxDragOffset = getMaxDragOffset(child);
                applyViewOffset(parent, child, getOffsetAmount() - dy, maxDragOffset, 0);
                handled = false;
                break;
            }
            case MotionEvent.ACTION_UP:
                if (velocityTracker != null) {
                    velocityTracker.addMovement(ev);
                    // A unit of 1000 gives the velocity in pixels per second for the fling.
                    velocityTracker.computeCurrentVelocity(1000);
                    float yVel = velocityTracker.getYVelocity(activePointerId);
                    int i = -getScrollRange(child);
                    // Any pending fling is removed first, so only one runnable drives the
                    // scroller.
                    if (flingRunnable != null) {
                        child.removeCallbacks(flingRunnable);
                        flingRunnable = null;
                    }
                    if (scroller == null) scroller = new OverScroller(child.getContext());
                    // The fling starts from the current offset with a minimum Y of -scrollRange
                    // and a maximum Y of 0, the same span the drag uses by default.
                    scroller.fling(0, getCurrentOffset(), 0, Math.round(yVel), 0, 0, i, 0);
                    if (scroller.computeScrollOffset()) {
                        flingRunnable = new FlingRunnable(parent, child);
                        // Ensures the view animation registry is initialised
                        WeakHashMap<View, ViewAnimator> map = ViewAnimationRegistry.animatorMap;
                        child.postOnAnimation(flingRunnable);
                    } else {
                        onFlingFinished(parent, child);
                    }
                    handled = true;
                }
                // fall through
            case MotionEvent.ACTION_CANCEL:
                // ACTION_UP falls through to this case as well, so both end the drag and recycle
                // the tracker. The addMovement after the switch is then skipped because the
                // tracker is null.
                isBeingDragged = false;
                activePointerId = -1;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            case MotionEvent.ACTION_POINTER_UP: {
                int pointerIndex = ev.getActionIndex();
                // The remaining pointer is index 1 if index 0 lifted, and index 0 otherwise; its Y
                // is rounded to the nearest pixel by adding 0.5 before truncation.
                int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                activePointerId = ev.getPointerId(newPointerIndex);
                lastMotionY = (int) (ev.getY(newPointerIndex) + 0.5f);
                break;
            }
            default:
                break;
        }
        if (velocityTracker != null) velocityTracker.addMovement(ev);
        // After ACTION_UP the drag flag is already false, so the result equals handled, which is
        // true only when a tracker existed.
        return isBeingDragged || handled;
    }
}
