/*
 * Alpha and visibility helpers for Android views. Alpha calls prefer the transition-alpha methods
 * and switch for good to the plain alpha methods once those throw NoSuchMethodError. Visibility is
 * written straight into the view's private flags field, which is fetched by reflection once.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;

import java.lang.reflect.Field;

public class ViewUtils {
    /**
     * Static, so one NoSuchMethodError turns transition alpha off for every ViewUtils instance and
     * every later call.
     */
    public static boolean useTransitionAlpha = true;

    public static Field viewFlagsField;
    public static boolean fetchedViewFlags;

    @SuppressLint("NewApi")
    public void setAlpha(View view, float alpha) {
        if (useTransitionAlpha) {
            try {
                TransitionAlpha.setTransitionAlpha(view, alpha);
                return;
            } catch (NoSuchMethodError e) {
                // Can't find the method, fall through to the standard method
                useTransitionAlpha = false;
            }
        }
        view.setAlpha(alpha);
    }

    @SuppressLint("SoonBlockedPrivateApi")
    public void setViewVisibility(View view, int flag) {
        // fetchedViewFlags is set even when the lookup fails, so a missing field is never retried,
        // and later calls leave the view unchanged.
        if (!fetchedViewFlags) {
            try {
                viewFlagsField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
            }
            fetchedViewFlags = true;
        }

        if (viewFlagsField != null) {
            try {
                int currentFlags = viewFlagsField.getInt(view);
                // Bits 4 and 8 are cleared before flag is ORed in, and the other bits are kept.
                // For example, current 29 with flag 4 gives 17 | 4 = 21.
                viewFlagsField.setInt(view, flag | (currentFlags & ~12));
            } catch (IllegalAccessException ignored) {
            }
        }
    }

    @SuppressLint("NewApi")
    public float getAlpha(View view) {
        if (useTransitionAlpha) {
            try {
                return TransitionAlpha.getTransitionAlpha(view);
            } catch (NoSuchMethodError e) {
                // Can't find the method, fall through to the standard method
                useTransitionAlpha = false;
            }
        }
        // Reached when transition alpha is off or has just failed; the standard alpha is then
        // returned.
        return view.getAlpha();
    }

    public static final class TransitionAlpha {
        public static float getTransitionAlpha(View view) {
            return view.getTransitionAlpha();
        }

        public static void setTransitionAlpha(View view, float alpha) {
            view.setTransitionAlpha(alpha);
        }
    }
}
