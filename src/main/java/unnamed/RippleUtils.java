/*
 * Helpers for ripple colours built on ColorStateList. It provides state-set constants for common
 * view states and replaces a null list with a transparent one, warning about transparent defaults
 * on old API levels. It also looks up a state colour with doubled alpha and tests whether a state
 * set is both enabled and active.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

public final class RippleUtils {
    public static final int[] ENABLED_PRESSED_STATE_SET;
    public static final int[] FOCUSED_STATE_SET;
    public static final int[] PRESSED_STATE_SET;
    public static final int[] SELECTED_PRESSED_STATE_SET;
    public static final int[] SELECTED_STATE_SET;
    /**
     * The simple class name serves as the tag for the warning logged by sanitizeColor.
     */
    public static final String TAG;

    static {
        TAG = RippleUtils.class.getSimpleName();
        PRESSED_STATE_SET = new int[]{android.R.attr.state_pressed};
        FOCUSED_STATE_SET = new int[]{android.R.attr.state_focused};
        SELECTED_PRESSED_STATE_SET = new int[]{android.R.attr.state_selected, android.R.attr.state_pressed};
        SELECTED_STATE_SET = new int[]{android.R.attr.state_selected};
        ENABLED_PRESSED_STATE_SET = new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed};
    }

    public static ColorStateList sanitizeColor(ColorStateList colorStateList) {
        if (colorStateList != null) {

            // On API 27 and lower, a transparent default combined with a visible enabled-pressed
            // colour only logs a warning. The list is still returned unchanged.
            if (Build.VERSION.SDK_INT <= 27 && Color.alpha(colorStateList.getDefaultColor()) == 0 && Color.alpha(colorStateList.getColorForState(ENABLED_PRESSED_STATE_SET, 0)) != 0) {
                Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
            }
            return colorStateList;
        }
        // A null input becomes a list holding only colour 0, which is fully transparent.
        return ColorStateList.valueOf(0);
    }

    // Color for the given state with its alpha doubled, capped at 255.
    public static int blendColors(ColorStateList rippleColor, int[] stateSet) {
        // A null list yields 0, and otherwise an unmatched state falls back to the default colour.
        // For example, alpha 100 becomes 200, while alpha 200 becomes 255 because of the cap.
        int baseColor = rippleColor != null ? rippleColor.getColorForState(stateSet, rippleColor.getDefaultColor()) : 0;
        int alpha = Color.alpha(baseColor);
        return ColorUtils.setAlphaComponent(baseColor, Math.min(alpha * 2, 255));
    }

    /**
     * Returns true only when the set contains state_enabled and at least one of focused, pressed
     * or hovered, regardless of order or duplicates. An empty set gives false, {enabled, pressed}
     * gives true and {pressed} alone gives false.
     */
    public static boolean isEnabledAndActive(int[] stateSet) {
        boolean isEnabled = false;
        boolean isActive = false;

        for (int state : stateSet) {
            if (state == android.R.attr.state_enabled) {
                isEnabled = true;
            }
            if (state == android.R.attr.state_focused || state == android.R.attr.state_pressed || state == android.R.attr.state_hovered) {
                isActive = true;
            }
        }
        return isEnabled && isActive;
    }
}
