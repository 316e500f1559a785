/*
 * Forwards each ViewTransform operation unchanged to the android.view.View method of the same
 * name. No state is kept and no checks are added, so behaviour and exceptions are exactly those of
 * View.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

public final class ViewTransformImpl extends ViewTransform {
    @Override // unnamed.ViewTransform
    public final void transformMatrixToGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    @Override // unnamed.ViewTransform
    public final void transformMatrixToLocal(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }

    /**
     * The view's bounds are set directly from left, top, right and bottom, in that argument order.
     */
    @Override // unnamed.ViewTransform
    public final void setLeftTopRightBottom(View view, int i, int i2, int i3, int i4) {
        view.setLeftTopRightBottom(i, i2, i3, i4);
    }

    /**
     * The transition alpha is read separately from the view's normal alpha value.
     */
    @Override // unnamed.ViewTransform
    public final float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    /**
     * The visibility passed is a View visibility constant, applied through the transition-specific
     * setter.
     */
    @Override // unnamed.ViewTransform
    public final void setTransitionVisibility(View view, int i) {
        view.setTransitionVisibility(i);
    }

    @Override // unnamed.ViewTransform
    public final void setTransitionAlpha(View view, float f) {
        view.setTransitionAlpha(f);
    }
}
