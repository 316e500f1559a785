/*
 * Returns a scale-in animation to its starting state when it ends, setting the Y translation of
 * scaleInAnimator.V to zero and applying progress 0.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class TranslationResetListener extends AnimatorListenerAdapter {
    public final ScaleInAnimator scaleInAnimator;

    public TranslationResetListener(ScaleInAnimator scaleInAnimator) {
        this.scaleInAnimator = scaleInAnimator;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        ScaleInAnimator scaleInAnimator = this.scaleInAnimator;
        // This also runs after a cancel, because Android calls onAnimationEnd after
        // onAnimationCancel.
        scaleInAnimator.V.setTranslationY(0.0f);
        scaleInAnimator.applyProgress(0.0f);
    }
}
