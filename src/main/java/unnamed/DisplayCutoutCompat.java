/*
 * Wraps an Android DisplayCutout in a value object whose equality, hash and text all follow the
 * wrapped cutout. It also groups static pass-throughs to the platform cutout API. CutoutApi reads
 * the four safe insets and the bounding rectangles, and builds a cutout from a safe-inset
 * rectangle plus bounding rectangles. WaterfallApi holds the constructor that also takes one bound
 * per edge and waterfall insets, and reads those insets back.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.DisplayCutout;

import java.util.List;
import java.util.Objects;

public final class DisplayCutoutCompat {

    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class c = o.getClass();
            // This is an exact class match rather than instanceof, so an instance of any other
            // class never compares equal. Two wrappers that both hold a null cutout are still
            // equal through Objects.equals.
            if (DisplayCutoutCompat.class == c) {
                DisplayCutoutCompat other = (DisplayCutoutCompat) o;
                return Objects.equals(cutout, other.cutout);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Delegates to the wrapped cutout, so wrappers that equals treats as equal also hash
        // alike.
        return cutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + cutout + "}";
    }

    public static final class CutoutApi {

        public static int getSafeInsetRight(DisplayCutout cutout) {
            return cutout.getSafeInsetRight();
        }

        public static int getSafeInsetTop(DisplayCutout cutout) {
            return cutout.getSafeInsetTop();
        }

        /**
         * Builds a cutout from a single safe-inset rectangle and a list of bounding rectangles.
         */
        public static DisplayCutout createDisplayCutout(Rect safeInsets, List<Rect> boundingRects) {
            return new DisplayCutout(safeInsets, boundingRects);
        }

        public static int getSafeInsetBottom(DisplayCutout cutout) {
            return cutout.getSafeInsetBottom();
        }

        public static List<Rect> getBoundingRects(DisplayCutout cutout) {
            return cutout.getBoundingRects();
        }

        public static int getSafeInsetLeft(DisplayCutout cutout) {
            return cutout.getSafeInsetLeft();
        }
    }

    /**
     * Groups the calls involving waterfall insets, which the platform reports for curved screen
     * edges separately from the safe insets.
     */
    public static final class WaterfallApi {

        /**
         * Takes safe insets, one bounding rectangle for each of the left, top, right and bottom
         * edges, and the waterfall insets.
         */
        public static DisplayCutout createDisplayCutout(Insets safeInsets, Rect boundLeft, Rect boundTop,
                Rect boundRight, Rect boundBottom, Insets waterfallInsets) {
            return new DisplayCutout(safeInsets, boundLeft, boundTop, boundRight, boundBottom, waterfallInsets);
        }

        public static Insets getWaterfallInsets(DisplayCutout cutout) {
            return cutout.getWaterfallInsets();
        }
    }
}
