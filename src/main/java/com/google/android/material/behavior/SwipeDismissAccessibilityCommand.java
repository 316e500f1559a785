/*
 * Command that dismisses a view through a SwipeDismissBehavior without a gesture. If the behavior
 * allows dismissing the view, it shifts the view by one full width to the left or right, makes it
 * fully transparent, tells the behavior's listener and returns true. Otherwise it leaves the view
 * untouched and returns false.
 */
package com.google.android.material.behavior;

import android.view.View;

import java.util.WeakHashMap;

import unnamed.ViewAnimator;
import unnamed.ViewCommand;
import unnamed.ViewHelper;

public final class SwipeDismissAccessibilityCommand implements ViewCommand {

    public final SwipeDismissBehavior behavior;

    public SwipeDismissAccessibilityCommand(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
    }

    // Moves the view off-screen in the swipe direction and notifies the dismiss listener.
    @Override
    public final boolean Code(View view) {
        SwipeDismissBehavior behavior = this.behavior;
        if (behavior.canSwipeDismissView(view)) {
            WeakHashMap<View, ViewAnimator> weakHashMap = ViewHelper.animators;
            boolean isRtl = ((ViewHelper.Layouts) null).getLayoutDirection(view) == 1;
            int direction = behavior.swipeDirection;
            boolean toLeft;
            // Direction 0 moves left only in right-to-left layouts, and direction 1 only in
            // left-to-right ones; any other case moves right. For example, direction 1 in a
            // left-to-right layout with width 200 gives an offset of -200.
            if ((direction == 0 && isRtl) || (direction == 1 && !isRtl)) {
                toLeft = true;
            } else {
                toLeft = false;
            }
            int width = view.getWidth();
            if (toLeft) {
                width = -width;
            }
            view.offsetLeftAndRight(width);
            view.setAlpha(0.0f);
            SwipeDismissBehavior.OnDismissListener listener = behavior.listener;
            if (listener != null) {
                ((com.google.android.material.snackbar.B) listener).onDismiss(view);
            }
            return true;
        }
        return false;
    }
}
