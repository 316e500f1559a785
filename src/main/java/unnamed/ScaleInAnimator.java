/*
 * Shrinks a view by fixed dimension amounts as progress grows, anchored at its bottom edge, while
 * counter-scaling its direct children vertically. createAnimator then animates the view and
 * children back to scale 1. Both amounts are read from resources once, in the constructor.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

public final class ScaleInAnimator extends ViewAnimationHelper<View> {
    public final float maxWidth;
    public final float maxHeight;

    public ScaleInAnimator(View target) {
        super(target);
        Resources resources = target.getResources();
        this.maxWidth = resources.getDimension(2131099886);
        this.maxHeight = resources.getDimension(2131099887);
    }

    public final AnimatorSet createAnimator() {
        View view = this.view;
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(new Animator[]{ObjectAnimator.ofFloat(view, View.SCALE_X, new float[]{1.0f}), ObjectAnimator.ofFloat(view, View.SCALE_Y, new float[]{1.0f})});
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                // Children animate only scaleY, the one property applyProgress changes on them.
                animatorSet.playTogether(new Animator[]{ObjectAnimator.ofFloat(viewGroup.getChildAt(i), View.SCALE_Y, new float[]{1.0f})});
            }
        }
        animatorSet.setInterpolator(new DefaultInterpolator());
        return animatorSet;
    }

    public final void applyProgress(float progress) {
        View view = this.view;
        float interpolation = this.interpolator.getInterpolation(progress);
        float width = view.getWidth();
        float height = view.getHeight();
        // Before layout the size is zero, so the view is left untouched and no division by zero
        // occurs.
        if (width > 0.0f && height > 0.0f) {
            // If lerp reaches its end value at full progress, a 400 by 200 view with 16 px amounts
            // gets scaleX 0.96 and scaleY 0.92. Children then get 0.96 / 0.92, about 1.043, for a
            // net 0.96 in both directions.
            float scaleX = 1.0f - MathUtils.lerp(0.0f, this.maxWidth / width, interpolation);
            float scaleY = 1.0f - MathUtils.lerp(0.0f, this.maxHeight / height, interpolation);
            view.setScaleX(scaleX);
            view.setPivotY(height);
            view.setScaleY(scaleY);
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                int childCount = viewGroup.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = viewGroup.getChildAt(i);
                    // A pivot at -top is the parent's top edge in the child's coordinates, so
                    // every child scales about the same line.
                    childAt.setPivotY(-childAt.getTop());
                    // Children compensate for the parent's non-uniform scale
                    childAt.setScaleY(scaleY != 0.0f ? scaleX / scaleY : 1.0f);
                }
            }
        }
    }
}
