/*
 * Wraps an int focus direction code. nameOf gives the text for codes 1 to 8 and "Invalid
 * FocusDirection" for any other value. Equality, hash and toString all follow the int.
 */
package unnamed;

import kotlin.jvm.JvmInline;

@JvmInline
public final class FocusDirection {
    public final int value;

    public FocusDirection(int i) {
        this.value = i;
    }

    public static final boolean isEqual(int i, int i2) {
        return i == i2;
    }

    public static String nameOf(int i) {
        // For example, nameOf(4) returns "Right", while 0 or 9 returns "Invalid FocusDirection".
        return isEqual(i, 1) ? "Next" : isEqual(i, 2) ? "Previous" : isEqual(i, 3) ? "Left" : isEqual(i, 4) ? "Right" : isEqual(i, 5) ? "Up" : isEqual(i, 6) ? "Down" : isEqual(i, 7) ? "Enter" : isEqual(i, 8) ? "Exit" : "Invalid FocusDirection";
    }

    public final boolean equals(Object obj) {
        return (obj instanceof FocusDirection) && this.value == ((FocusDirection) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return nameOf(this.value);
    }
}
