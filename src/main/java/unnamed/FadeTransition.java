/*
 * Fade transition that records each view's starting alpha and animates the view's transition alpha
 * between two values. captureStartValues stores an alpha under a fixed property key, preferring a
 * value saved in the view's tag, then the live alpha of a visible view, else 0. createFadeAnimator
 * builds the animator and attaches one listener to both the animator and the transition. While the
 * animation runs, that listener gives a hardware layer to views with overlapping rendering, and
 * afterwards it restores the layer and the alpha.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import androidx.transition.TransitionValues;

/** @noinspection deprecation*/
public final class FadeTransition extends Visibility {

    private static final String PROPNAME_TRANSITION_ALPHA = "android:fade:transitionAlpha";

    public static final class FadeAnimatorListener extends AnimatorListenerAdapter
            implements Transition.TransitionListener {
        public final View mView;
        public boolean mLayerTypeChanged = false;

        public FadeAnimatorListener(View view) {
            mView = view;
        }

        @Override
        public void onTransitionReady() {
            // Saves the current alpha under the same tag id that captureStartValues reads, or 0 if
            // the view is not visible, so the next capture starts from this value rather than the
            // live alpha.
            mView.setTag(2131296878,
                    (mView.getVisibility() == View.VISIBLE) ? ViewUtils.IMPL.getAlpha(mView) : (0.0f));
        }

        @Override
        public void onAnimationStart(Animator animator) {
            // Only a view that draws overlapping content and has no layer gets a hardware layer;
            // mLayerTypeChanged records this so onAnimationEnd removes only a layer added here.
            if (mView.hasOverlappingRendering() && mView.getLayerType() == View.LAYER_TYPE_NONE) {
                mLayerTypeChanged = true;
                mView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }
        }

        @Override
        public void onAnimationCancel(Animator animator) {
            // A cancelled fade leaves the view fully opaque.
            ViewUtils.IMPL.setAlpha(mView, 1f);
        }

        @Override
        public void onTransitionCancel() {
            // Clearing the saved alpha makes a later capture read the view's live alpha again.
            mView.setTag(2131296878, null);
        }

        @Override
        public void onTransitionStart(Transition transition) {}

        @Override
        public void onTransitionEnd(Transition transition) {}

        @Override
        public void onTransitionPause(Transition transition) {}

        @Override
        public void onTransitionFinished(Transition transition) {}

        @Override
        public void onAnimationEnd(Animator animator) {
            // A plain end counts as a forward end, so the alpha is reset to 1.
            onAnimationEnd(animator, false);
        }

        @Override
        public void onAnimationEnd(Animator animation, boolean isReverse) {
            if (mLayerTypeChanged) {
                mView.setLayerType(View.LAYER_TYPE_NONE, null);
            }
            // After a forward run the alpha goes back to 1; after a reversed run it is left as the
            // animation set it.
            if (!isReverse) {
                ViewUtils.IMPL.setAlpha(mView, 1f);
            }
        }
    }

    public FadeTransition() {}

    public FadeTransition(int fadingMode) {
        mode = fadingMode;
    }

    /**
     * Returns the alpha captured under the transition-alpha key, or fallbackValue when there are
     * no start values or no entry; e.g. a stored 0.4 gives 0.4, and null start values with
     * fallback 1 give 1.
     */
    public static float getStartAlpha(TransitionValues startValues, float fallbackValue) {
        if (startValues != null) {
            Float startAlpha = (Float) startValues.values.get(PROPNAME_TRANSITION_ALPHA);
            if (startAlpha != null) {
                return startAlpha;
            }
        }
        return fallbackValue;
    }

    @Override
    public void captureStartValues(TransitionValues transitionValues) {
        // Shared visibility values are captured first, then the alpha entry is added to the same
        // map.
        Visibility.captureValues(transitionValues);
        float alpha;
        if (transitionValues.view.getTag(2131296878) != null) {
            // The tag holds a boxed Float written by onTransitionReady, and this cast unboxes it;
            // any other tag type would throw ClassCastException.
            alpha = (float) transitionValues.view.getTag(2131296878);
        } else {
            if (transitionValues.view.getVisibility() == View.VISIBLE) {
                alpha = ViewUtils.IMPL.getAlpha(transitionValues.view);
            } else {
                alpha = 0;
            }
        }
        transitionValues.values.put(PROPNAME_TRANSITION_ALPHA, alpha);
    }

    public ObjectAnimator createFadeAnimator(View view, float start, float end) {
        // Equal endpoints need no animation, so null is returned and callers must handle that;
        // e.g. start 1 and end 1 yields null.
        if (start == end) {
            return null;
        }
        // The animator is given only the end value and takes its start from the view's current
        // alpha, so the view is set to the start value first.
        ViewUtils.IMPL.setAlpha(view, start);
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, ViewUtils.TRANSITION_ALPHA, end);
        FadeAnimatorListener fadeListener = new FadeAnimatorListener(view);
        anim.addListener(fadeListener);
        // The same listener also joins the transition, so it receives the transition callbacks
        // that save or clear the tagged alpha.
        getTransition().addListener(fadeListener);
        return anim;
    }
}
