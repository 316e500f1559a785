/*
 * Applies each frame's animated value to the host's view as its alpha, so the view fades in step
 * with whatever ValueAnimator this listener is attached to.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AlphaAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationHost host;

    public AlphaAnimationListener(AnimationHost animationHost) {
        this.host = animationHost;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator it) {
        AlphaHost alphaHost = this.host;
        // getClass() only forces a NullPointerException when host is null, before the animated
        // value is read.
        alphaHost.getClass();
        float alpha = ((Float) it.getAnimatedValue()).floatValue();
        alphaHost.view.setAlpha(alpha);
    }
}
