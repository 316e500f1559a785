/*
 * Animator listener that stores a bB.S value; AnimatorListenerAdapter supplies empty bodies for
 * every callback, and none is overridden here.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;

public final class ViewBoundsAnimatorListener extends AnimatorListenerAdapter {
    private final bB.S mViewBounds;

    public ViewBoundsAnimatorListener(bB.S viewBounds) {
        this.mViewBounds = viewBounds;
    }
}
