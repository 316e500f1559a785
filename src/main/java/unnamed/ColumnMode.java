/*
 * Wraps an int mode as an inline value class whose text form is a name: 0 None, 1 All, 2 Weight, 3
 * Style, anything else Invalid. Equality and hashing use the int alone.
 */
package unnamed;

import kotlin.jvm.JvmInline;

@JvmInline
public final class ColumnMode {
    public final int value;

    public ColumnMode(int i) {
        value = i;
    }

    public static final boolean isSame(int i, int i2) {
        return i == i2;
    }

    public static String nameOf(int i) {
        // Example: nameOf(3) passes three failed comparisons and gives "Style", while nameOf(-1)
        // or nameOf(4) gives "Invalid".
        return isSame(i, 0) ? "None" : isSame(i, 1) ? "All" : isSame(i, 2) ? "Weight" : isSame(i, 3) ? "Style" : "Invalid";
    }

    @Override
    public final boolean equals(Object o) {
        boolean isColumnMode = o instanceof ColumnMode;
        boolean result = false;
        if (isColumnMode) {
            int other = ((ColumnMode) o).value;
            if (value == other) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so equal values hash equally as equals
        // requires.
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return nameOf(value);
    }
}
