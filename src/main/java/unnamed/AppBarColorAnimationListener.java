/*
 * Animator update listener that, on every frame, passes the animated value and the default colors
 * of startColors and endColors to InternalUtils.applyAlpha. It stores the resulting color in
 * colorHolder and tints the app bar's drawable H when the bar's tag J equals expectedTag. It then
 * calls each listener in the bar's list z, but only while the holder has a fill color.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

public final class AppBarColorAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBarLayout;
    public final Integer expectedTag;
    public final ColorStateList startColors;
    public final ColorStateList endColors;
    public final ColorHolder colorHolder;

    public AppBarColorAnimationListener(AppBarLayout appBarLayout, ColorStateList startColors, ColorStateList endColors, ColorHolder colorHolder, Integer expectedTag) {
        this.appBarLayout = appBarLayout;
        this.startColors = startColors;
        this.endColors = endColors;
        this.colorHolder = colorHolder;
        this.expectedTag = expectedTag;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int defaultStyle = AppBarLayout.N;
        // The animated value is cast to Float, so the animator must produce float values. Only the
        // default colors of the two lists are read, so any per-state colors they hold have no
        // effect here.
        int color = InternalUtils.applyAlpha((Float) valueAnimator.getAnimatedValue(), this.startColors.getDefaultColor(), this.endColors.getDefaultColor());
        ColorStateList colors = ColorStateList.valueOf(color);
        this.colorHolder.setColorStateList(colors);
        if (this.appBarLayout.H != null) {
            Integer tag = this.appBarLayout.J;
            if (tag != null && tag.equals(this.expectedTag)) {
                DrawableTints.Compat.setTint(this.appBarLayout.H, color);
            }
        }

        ArrayList listeners = this.appBarLayout.z;
        if (!listeners.isEmpty()) {
            for (AppBarLayout.Z listener : (ArrayList<AppBarLayout.Z>) listeners) {
                if (this.colorHolder.state.fillColor != null) {
                    listener.Code();
                }
            }
        }
    }
}
