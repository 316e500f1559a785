/*
 * Defines how a size is placed inside a larger space, with an optional layout direction. The
 * Constants class holds shared bias values: nine two-axis ones and three each for the horizontal
 * and vertical axes. Each bias is -1, 0 or 1. In the two-argument ones, the first argument follows
 * the start/center/end part of the name and the second follows the top/center/bottom part.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface Alignment {

    /**
     * Takes the size and the available space as long values and returns a long result;
     * implementations may use the layout direction to decide which side counts as start.
     */
    long align(long size, long space, LayoutDirection layoutDirection);

    static final class Constants {
        
        /**
         * Each constant is created once, so every caller shares the same instance.
         */
        public static final BiasAlignment TOP_START = new BiasAlignment(-1.0F, -1.0F);
        public static final BiasAlignment TOP_CENTER = new BiasAlignment(0.0F, -1.0F);
        public static final BiasAlignment TOP_END = new BiasAlignment(1.0F, -1.0F);
        public static final BiasAlignment CENTER_START = new BiasAlignment(-1.0F, 0.0F);
        public static final BiasAlignment CENTER = new BiasAlignment(0.0F, 0.0F);
        public static final BiasAlignment CENTER_END = new BiasAlignment(1.0F, 0.0F);
        public static final BiasAlignment BOTTOM_START = new BiasAlignment(-1.0F, 1.0F);
        public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0.0F, 1.0F);
        public static final BiasAlignment BOTTOM_END = new BiasAlignment(1.0F, 1.0F);
        public static final BiasAlignment.Horizontal START_HORIZONTAL = new BiasAlignment.Horizontal(-1.0F);
        public static final BiasAlignment.Horizontal CENTER_HORIZONTAL =  new BiasAlignment.Horizontal(0.0F);
        public static final BiasAlignment.Horizontal END_HORIZONTAL = new BiasAlignment.Horizontal(1.0F);
        public static final BiasAlignment.Vertical TOP_VERTICAL = new BiasAlignment.Vertical(-1.0F);
        public static final BiasAlignment.Vertical CENTER_VERTICAL = new BiasAlignment.Vertical(0.0F);
        public static final BiasAlignment.Vertical BOTTOM_VERTICAL = new BiasAlignment.Vertical(1.0F);

    }

    /**
     * Single-axis variant on int values, with no layout direction.
     */
    interface IntAlignment {

        int align(int size, int space);
    }


    /**
     * Single-axis int variant that also takes the layout direction.
     */
    interface LayoutIntAlignment {

        int align(int size, int space, LayoutDirection layoutDirection);
    }

}
