/*
 * Computes where content sits across a container of a given size, as an offset from the start.
 * Center, start and end are fixed subclasses, and two wrapper subclasses defer to a Compose
 * alignment and compare by the alignment they hold. Every NONE constant is zero.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public abstract class CrossAxisAlignment {
    public static final int NONE;

    // Reading the nested constants forces their classes to initialize.
    static {
        NONE = 0;
        int center = CenterAlignment.NONE;
        int end = EndAlignment.NONE;
        int start = StartAlignment.NONE;
    }

    /**
     * Returns an offset within containerSize; only StartAlignment, EndAlignment and
     * HorizontalCrossAxisAlignment use layoutDirection.
     */
    public abstract int calculatePosition(int containerSize, LayoutDirection layoutDirection);

    public static final class CenterAlignment extends CrossAxisAlignment {
        public static final int NONE;

        static {
            NONE = 0;
            new CenterAlignment();
        }

        @Override
        public final int calculatePosition(int i, LayoutDirection layoutDirection) {
            // Integer division rounds down, so a size of 7 gives 3 and a size of 8 gives 4.
            return i / 2;
        }
    }

    public static final class StartAlignment extends CrossAxisAlignment {
        public static final int NONE;

        static {
            NONE = 0;
            new StartAlignment();
        }

        @Override
        public final int calculatePosition(int i, LayoutDirection layoutDirection) {
            // Returns zero in left-to-right layouts and the full size in any other direction.
            if (layoutDirection == LayoutDirection.Ltr) {
                return 0;
            }
            return i;
        }
    }

    public static final class EndAlignment extends CrossAxisAlignment {
        public static final int NONE;

        static {
            NONE = 0;
            new EndAlignment();
        }

        @Override
        public final int calculatePosition(int i, LayoutDirection layoutDirection) {
            // The mirror of StartAlignment: the full size in left-to-right layouts and zero
            // otherwise.
            if (layoutDirection != LayoutDirection.Ltr) {
                return 0;
            }
            return i;
        }
    }

    public static final class VerticalCrossAxisAlignment extends CrossAxisAlignment {
        /**
         * The only state; equals, hashCode and toString all derive from it.
         */
        public final Alignment.Horizontal vertical;

        public VerticalCrossAxisAlignment(Alignment.Horizontal code) {
            this.vertical = code;
        }

        @Override
        public final int calculatePosition(int i, LayoutDirection layoutDirection) {
            // Passes 0 and the container size to align and ignores layoutDirection, so the result
            // is the same in both directions.
            return this.vertical.align(0, i);
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof VerticalCrossAxisAlignment)) return false;
            VerticalCrossAxisAlignment other2 = (VerticalCrossAxisAlignment) other;
            if (!Intrinsics.areEqual(this.vertical, other2.vertical)) return false;
            return true;
        }

        public final int hashCode() {
            // Hashes only the bias, so wrappers whose alignments share a bias collide, while
            // equals still compares the alignments themselves.
            return Float.hashCode(this.vertical.bias);
        }

        public final String toString() {
            return "VerticalCrossAxisAlignment(vertical=" + this.vertical + ")";
        }
    }

    public static final class HorizontalCrossAxisAlignment extends CrossAxisAlignment {
        public final Alignment.Vertical horizontal;

        public HorizontalCrossAxisAlignment(Alignment.Vertical code) {
            this.horizontal = code;
        }

        @Override
        public final int calculatePosition(int i, LayoutDirection layoutDirection) {
            // Unlike the vertical wrapper, this passes layoutDirection through, so the offset can
            // differ between left-to-right and right-to-left layouts.
            return this.horizontal.align(0, i, layoutDirection);
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof HorizontalCrossAxisAlignment)) return false;
            HorizontalCrossAxisAlignment other2 = (HorizontalCrossAxisAlignment) other;
            if (!Intrinsics.areEqual(this.horizontal, other2.horizontal)) return false;
            return true;
        }

        public final int hashCode() {
            return Float.hashCode(this.horizontal.bias);
        }

        public final String toString() {
            return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ")";
        }
    }
}
