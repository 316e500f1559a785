/*
 * Pairs a packed color and an integer blend-mode code with a platform ColorFilter passed to the
 * superclass. Equality and hashing use only the color and the blend mode, checked through
 * ColorValue2.areEqual and BlendMode.isSame. toString prints the color through
 * ColorValue2.describe and the mode by name.
 */
package unnamed;

import android.graphics.ColorFilter;

public final class BlendModeColorFilter extends ColorHolder {
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter(long j, int i, ColorFilter colorFilter) {
        super(colorFilter);
        this.color = j;
        this.blendMode = i;
    }

    /**
     * Two filters with the same color and mode are equal even when built with different
     * ColorFilter objects.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlendModeColorFilter)) {
            return false;
        }
        BlendModeColorFilter blendModeColorFilter = (BlendModeColorFilter) other;
        long otherColor = blendModeColorFilter.color;
        if (!ColorValue2.areEqual(this.color, otherColor)) {
            return false;
        }
        if (!BlendMode.isSame(this.blendMode, blendModeColorFilter.blendMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the color's Long.hashCode plus the mode code; for example, mode 3
        // with a color hashing to 10 gives 313.
        int i = Long.hashCode(this.color) * 31;
        return Integer.hashCode(this.blendMode) + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BlendModeColorFilter(color=").append((Object) ColorValue2.describe(this.color))
                .append(", blendMode=");
        int i = this.blendMode;
        // Codes 0 to 28 map to names in order, for example 3 to SrcOver and 24 to Multiply, and
        // any other code prints Unknown. Each code is compared against the literals one by one, so
        // Luminosity at 28 takes 29 checks.
        return builder.append((Object) (BlendMode.isSame(i, 0) ? "Clear"
                : BlendMode.isSame(i, 1) ? "Src"
                : BlendMode.isSame(i, 2) ? "Dst"
                : BlendMode.isSame(i, 3) ? "SrcOver"
                : BlendMode.isSame(i, 4) ? "DstOver"
                : BlendMode.isSame(i, 5) ? "SrcIn"
                : BlendMode.isSame(i, 6) ? "DstIn"
                : BlendMode.isSame(i, 7) ? "SrcOut"
                : BlendMode.isSame(i, 8) ? "DstOut"
                : BlendMode.isSame(i, 9) ? "SrcAtop"
                : BlendMode.isSame(i, 10) ? "DstAtop"
                : BlendMode.isSame(i, 11) ? "Xor"
                : BlendMode.isSame(i, 12) ? "Plus"
                : BlendMode.isSame(i, 13) ? "Modulate"
                : BlendMode.isSame(i, 14) ? "Screen"
                : BlendMode.isSame(i, 15) ? "Overlay"
                : BlendMode.isSame(i, 16) ? "Darken"
                : BlendMode.isSame(i, 17) ? "Lighten"
                : BlendMode.isSame(i, 18) ? "ColorDodge"
                : BlendMode.isSame(i, 19) ? "ColorBurn"
                : BlendMode.isSame(i, 20) ? "HardLight"
                : BlendMode.isSame(i, 21) ? "Softlight"
                : BlendMode.isSame(i, 22) ? "Difference"
                : BlendMode.isSame(i, 23) ? "Exclusion"
                : BlendMode.isSame(i, 24) ? "Multiply"
                : BlendMode.isSame(i, 25) ? "Hue"
                : BlendMode.isSame(i, 26) ? "Saturation"
                : BlendMode.isSame(i, 27) ? "Color"
                : BlendMode.isSame(i, 28) ? "Luminosity" : "Unknown"))
                .append(')').toString();
    }
}
