/*
 * Helpers for view transitions. EndTransitionAnimation wraps one animation and, after it
 * completes, ends the container's view transition for its view on a later posted run.
 * TransitionHolder carries either a view Animation or an AnimatorSet built from a single Animator,
 * with the other field null. resolveAnimationResId reads one attribute from the platform activity
 * animation style.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public final class TransitionAnimations {

    /**
     * Keeps the transition open while frames keep arriving: each getTransformation sets
     * repostPending, and run, posted on the container, re-posts itself as long as a frame came
     * since its previous run.
     */
    public static final class EndTransitionAnimation extends AnimationSet implements Runnable {
        public final ViewGroup container;
        public boolean finished;
        public boolean repostPending = true;
        public boolean transitionEnded;
        public final View view;

        public EndTransitionAnimation(Animation child, ViewGroup container, View view) {
            super(false);
            this.container = container;
            this.view = view;
            addAnimation(child);
            container.post(this);
        }

        @Override
        public final boolean getTransformation(long currentTime, Transformation t) {
            // Records that a frame was drawn, so the pending run re-posts instead of ending the
            // transition.
            this.repostPending = true;
            // After the animation has finished, it keeps returning true until run has ended the
            // transition, and false after that.
            if (this.finished) {
                return !this.transitionEnded;
            }
            // super returns false once the child animation is over. finished is set before
            // finishAnimation is called, so that call happens only once.
            if (!super.getTransformation(currentTime, t)) {
                this.finished = true;
                ViewAnimations.finishAnimation(this.container, this);
            }
            // Returns true even on the finishing frame, so drawing continues until run ends the
            // transition.
            return true;
        }

        @Override
        public final boolean getTransformation(long currentTime, Transformation t, float scale) {
            // Same flag handling as the two-argument overload, so whichever variant the framework
            // calls keeps the re-post logic working.
            this.repostPending = true;
            if (this.finished) {
                return !this.transitionEnded;
            }
            if (!super.getTransformation(currentTime, t, scale)) {
                this.finished = true;
                ViewAnimations.finishAnimation(this.container, this);
            }
            return true;
        }

        @Override
        public final void run() {
            // Ends the transition when the animation has finished or when no frame arrived since
            // the last run. Example: the constructor posts, a frame sets the flag, run clears it
            // and re-posts, and if no frame comes before the next run, that run ends the
            // transition.
            if (this.finished || !this.repostPending) {
                this.container.endViewTransition(this.view);
                this.transitionEnded = true;
                return;
            }
            this.repostPending = false;
            this.container.post(this);
        }
    }

    public static final class TransitionHolder {
        public final Animation animation;
        public final AnimatorSet animatorSet;

        /**
         * A single Animator is wrapped in a new set, so animator callers can always work with an
         * AnimatorSet.
         */
        public TransitionHolder(Animator animator) {
            this.animation = null;
            this.animatorSet = new AnimatorSet();
            this.animatorSet.play(animator);
        }

        public TransitionHolder(Animation animation) {
            this.animation = animation;
            this.animatorSet = null;
        }
    }

    public static int resolveAnimationResId(Context context, int attrId) {
        // getResourceId returns -1 when the platform style does not define attrId. The TypedArray
        // is recycled before returning, so only the plain int leaves this method.
        TypedArray typedArray = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attrId});
        int resId = typedArray.getResourceId(0, -1);
        typedArray.recycle();
        return resId;
    }
}
