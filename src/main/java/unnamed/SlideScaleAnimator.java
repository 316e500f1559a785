/*
 * Scales a view as a fraction moves, anchoring on its left or right edge based on the target
 * gravity, and rescales its direct children. Three sizes are read from resources once in the
 * constructor. Each animate call eases the fraction with the inherited interpolator and turns
 * those sizes into ratios of the current width and height. It then sets pivot and scale on the
 * view and, for a ViewGroup, on each child.
 */
package unnamed;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import java.util.WeakHashMap;

public final class SlideScaleAnimator extends BaseViewAnimator<View> {
    public final float firstPadding;
    public final float maxTranslation;
    public final float secondPadding;

    public SlideScaleAnimator(View target) {
        super(target);
        Resources res = target.getResources();
        // Sizes are in pixels; animate later divides them by the view's current size.
        this.maxTranslation = res.getDimension(R.dimen.hun_shade_scale_max_translation);
        this.firstPadding = res.getDimension(R.dimen.hun_shade_scale_first_padding);
        this.secondPadding = res.getDimension(R.dimen.hun_shade_scale_second_padding);
    }

    public final void animate(float fraction, boolean verticalPanel, int toAlignment) {
        float eased = this.interpolator.getInterpolation(fraction);
        WeakHashMap animators = ViewSupport.animatorMap;
        View view = this.target;
        // After masking with 3, absolute LEFT gravity gives 3, while RIGHT and CENTER_HORIZONTAL
        // give 1, so only left gravity counts as left-aligned.
        int absoluteAlignment = Gravity.getAbsoluteGravity(toAlignment, view.getLayoutDirection()) & 3;
        boolean verticalPanel2 = absoluteAlignment == 3;
        // True when the verticalPanel argument matches the left-aligned result; it selects growth
        // by firstPadding instead of shrinking by maxTranslation.
        boolean leftSideStart = verticalPanel == verticalPanel2;
        int width = view.getWidth();
        int height = view.getHeight();
        float widthF = (float) width;
        // A view not yet laid out has a zero size, so it returns before any division by zero.
        if (widthF <= 0.0f) {
            return;
        }
        float heightF = (float) height;
        if (heightF <= 0.0f) {
            return;
        }
        // Example: width 400, firstPadding 40 gives 0.1; height 200, secondPadding 20 gives 0.1.
        float maxTranslationRatio = this.maxTranslation / widthF;
        float firstPaddingRatio = this.firstPadding / widthF;
        float secondPaddingRatio = this.secondPadding / heightF;
        // Scale from the left edge for left gravity, otherwise from the right edge.
        float pivotX = verticalPanel2 ? 0.0f : widthF;
        view.setPivotX(pivotX);
        // If lerp reaches its end value at eased 1, the example above gives yAnim 0.1, so scaleX
        // is 1.1 and scaleY is 0.9.
        float yAnim = Interpolators.lerp(0.0f, leftSideStart ? firstPaddingRatio : -maxTranslationRatio, eased);
        float scalePadding = Interpolators.lerp(0.0f, secondPaddingRatio, eased);
        float scaleX = yAnim + 1.0f;

        view.setScaleX(scaleX);
        float scaleY = 1.0f - scalePadding;
        view.setScaleY(scaleY);

        if (view instanceof ViewGroup) {
            ViewGroup parentView = (ViewGroup) view;
            for (int index = 0; index < parentView.getChildCount(); ++index) {
                View childAt2 = parentView.getChildAt(index);
                // The pivot is moved to the parent's left or right edge and top edge in the
                // child's own coordinates, so children scale about the same anchor as the parent.
                float childPivotX = verticalPanel2 ? -childAt2.getLeft() : (width - childAt2.getRight()) + childAt2.getWidth();
                childAt2.setPivotX(childPivotX);
                childAt2.setPivotY(-childAt2.getTop());
                // In the example, the child's x scale is 1 - 0.1 = 0.9, and its y scale is (1.1 /
                // 0.9) * 0.9 = 1.1; a scaleY of 0 gives 1.
                float alphaForChild = leftSideStart ? 1.0f - yAnim : 1.0f;
                float alphaForChild3 = scaleY != 0.0f ? (scaleX / scaleY) * alphaForChild : 1.0f;
                childAt2.setScaleX(alphaForChild);
                childAt2.setScaleY(alphaForChild3);
            }
        }
    }
}
