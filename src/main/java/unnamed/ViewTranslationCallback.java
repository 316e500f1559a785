/*
 * Offsets a view while a window-insets animation runs. onStart records the view's screen Y,
 * onProgress translates the view by how far its screen Y has moved since then, and onEnd clears
 * the translation.
 */
package unnamed;

import android.view.View;

import java.util.List;
import androidx.core.view.WindowInsetsAnimationCompat;

public final class ViewTranslationCallback extends WindowInsetsAnimationCompat.Callback {

    public final View view;
    /**
     * Reused buffer for getLocationOnScreen, so each frame avoids an allocation; index 1 holds Y.
     */
    public final int[] savedLocation = new int[2];
    public int initialY = 0;
    public int lastTranslationY = 0;

    public ViewTranslationCallback(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public final WindowInsetsAnimationCompat.Insets onProgress(WindowInsetsAnimationCompat.Insets insets) {
        View view = this.view;
        int[] iArr = this.savedLocation;
        view.getLocationOnScreen(iArr);
        // Positive when the view now sits higher than at start. For example, a start Y of 800 and
        // a current Y of 500 gives a downward translation of 300 pixels.
        int i = this.initialY - iArr[1];
        this.lastTranslationY = i;
        view.setTranslationY((float) i);
        return insets;
    }

    @Override
    public final void onStart() {
        View view = this.view;
        int[] iArr = this.savedLocation;
        view.getLocationOnScreen(iArr);
        this.initialY = iArr[1];
    }

    @Override
    public final void onEnd(WindowInsetsAnimationCompat windowInsetsAnimationCompat) {
        this.view.setTranslationY(0.0f);
    }

    @Override
    public final LayoutScope onApplyWindowInsets(LayoutScope layoutScope, List<WindowInsetsAnimationCompat> list) {
        for (WindowInsetsAnimationCompat next : list) {
            // Only the first animation whose type mask has bit 8 is used, and the last translation
            // is eased toward zero by its interpolated fraction. Without such an animation, the
            // translation is left unchanged.
            if ((next.impl.getTypeMask() & 8) != 0) {
                float fraction = next.impl.getInterpolatedFraction();
                int i = this.lastTranslationY;
                this.view.setTranslationY(Interpolators.lerpInt(fraction, i, 0));
                return layoutScope;
            }
        }
        return layoutScope;
    }
}
