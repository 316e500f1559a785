/*
 * Wraps an int alignment code and gives it a name. Codes 1 to 6 map to Left, Right, Center,
 * Justify, Start and End, Integer.MIN_VALUE maps to Unspecified, and any other value gives
 * Invalid.
 */
package unnamed;

import kotlin.jvm.JvmInline;

@JvmInline
public final class TextAlign {
    public final int value;

    public TextAlign(int i) {
        this.value = i;
    }

    public static final boolean matches(int i, int i2) {
        return i == i2;
    }

    public static String alignmentName(int i) {
        return matches(i, 1) ? "Left" : matches(i, 2) ? "Right" : matches(i, 3) ? "Center" : matches(i, 4) ? "Justify" : matches(i, 5) ? "Start" : matches(i, 6) ? "End" : matches(i, Integer.MIN_VALUE) ? "Unspecified" : "Invalid";
    }

    /**
     * Two instances are equal only when their codes match; a raw Integer is never equal to one.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof TextAlign) {
            return this.value == ((TextAlign) obj).value;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return alignmentName(this.value);
    }
}
