/*
 * On every animator frame, invalidates the parent of host.owner.view so that the parent redraws
 * while the animation runs.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class InvalidateOnAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedLayout.AnimatorHost host;

    public InvalidateOnAnimationListener(AnimatedLayout.AnimatorHost animatorHost, View view) {
        this.host = animatorHost;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animator) {
        ((View) this.host.owner.view.getParent()).invalidate();
    }
}
