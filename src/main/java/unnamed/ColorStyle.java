/*
 * Wraps one packed color value as a foreground style with no brush; its alpha, equality and text
 * all come from ColorValue2 helpers applied to that value.
 */
package unnamed;

public final class ColorStyle implements ForegroundStyle {
    public final long value;

    /**
     * The only rejected value is 16, which the message calls the unspecified color, so every
     * instance holds a concrete color.
     */
    public ColorStyle(long j) {
        this.value = j;
        if (j != 16) {
            return;
        }
        throw new IllegalArgumentException("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
    }

    @Override // unnamed.ForegroundStyle
    public final float getAlpha() {
        return ColorValue2.colorHashCode(this.value);
    }

    @Override // unnamed.ForegroundStyle
    public final vv getBrush() {
        return null;
    }

    @Override // unnamed.ForegroundStyle
    public final long getPackedValue() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorStyle)) {
            return false;
        }
        return ColorValue2.areEqual(this.value, ((ColorStyle) obj).value);
    }

    public final int hashCode() {
        int i = ColorValue2.D;
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return "ColorStyle(value=" + ColorValue2.describe(this.value) + ')';
    }
}
