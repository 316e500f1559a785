/*
 * Wraps an int font style where 0 is Normal and 1 is Italic; equality and hash use only the int.
 */
package unnamed;

import kotlin.jvm.JvmInline;

@JvmInline
public final class FontStyle {
    public final int value;

    @BoxingConstructor
    public FontStyle(int i) {
        this.value = i;
    }

    public static final boolean isEqualInt(int i, int i2) {
        return i == i2;
    }

    /**
     * Any other value, such as 2 or -1, is named "Invalid" rather than rejected, so toString never
     * throws.
     */
    public static String styleName(int i) {
        return isEqualInt(i, 0) ? "Normal" : isEqualInt(i, 1) ? "Italic" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FontStyle) && this.value == ((FontStyle) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return styleName(this.value);
    }
}
