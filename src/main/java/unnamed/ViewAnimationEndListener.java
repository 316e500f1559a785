/*
 * Ends the wrapped transition when an animation finishes, then removes itself from that animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ViewAnimationEndListener extends AnimatorListenerAdapter {
    public final AnimatedTransition transition;

    public ViewAnimationEndListener(AnimatedTransition transition) {
        this.transition = transition;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.transition.end();
        // Removing itself after ending means a later run of the same animator will not end the
        // transition again.
        animator.removeListener(this);
    }
}
