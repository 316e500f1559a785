/*
 * Static helpers that forward tinting, theming, hotspot, inflation and layout-direction calls to
 * the matching Drawable methods. DrawableApi and LayoutDirectionApi group the plain forwards, and
 * the outer setTint routes through DrawableApi. Callers pass the drawable as the first argument
 * instead of calling it directly. No helper checks the drawable or the platform level; each calls
 * through and returns what the Drawable returns.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class DrawableCompat {

    public static final class DrawableApi {

        public static void applyTheme(Drawable drawable, Resources.Theme theme) {
            drawable.applyTheme(theme);
        }

        public static boolean canApplyTheme(Drawable drawable) {
            return drawable.canApplyTheme();
        }

        public static ColorFilter getColorFilter(Drawable drawable) {
            return drawable.getColorFilter();
        }

        /**
         * Parse and I/O exceptions from inflating pass straight to the caller, as declared.
         */
        public static void inflate(Drawable drawable, Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws XmlPullParserException, IOException {
            drawable.inflate(resources, xmlPullParser, attributeSet, theme);
        }

        public static void setHotspot(Drawable drawable, float x, float y) {
            drawable.setHotspot(x, y);
        }

        /**
         * The four values are the hotspot bounds in left, top, right, bottom order.
         */
        public static void setHotspotBounds(Drawable drawable, int left, int top, int right, int bottom) {
            drawable.setHotspotBounds(left, top, right, bottom);
        }

        public static void setTint(Drawable drawable, int tint) {
            drawable.setTint(tint);
        }

        public static void setTintList(Drawable drawable, ColorStateList colorStateList) {
            drawable.setTintList(colorStateList);
        }

        public static void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
            drawable.setTintMode(mode);
        }
    }

    /**
     * Outer entry point for tinting; it goes through the nested DrawableApi forward.
     */
    public static void setTint(Drawable drawable, int tint) {
        DrawableApi.setTint(drawable, tint);
    }

    public static final class LayoutDirectionApi {

        public static int getLayoutDirection(Drawable drawable) {
            return drawable.getLayoutDirection();
        }

        public static boolean setLayoutDirection(Drawable drawable, int layoutDirection) {
            // Returns what Drawable.setLayoutDirection returns, which tells whether the change
            // altered the drawable's appearance.
            return drawable.setLayoutDirection(layoutDirection);
        }
    }
}
