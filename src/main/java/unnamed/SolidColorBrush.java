/*
 * A brush of one packed colour. applyTo writes that colour into a Paint, scales its alpha by the
 * factor given, and removes any shader. Equality compares colours through colorEquals.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class SolidColorBrush extends Brush {
    public final long color;

    public SolidColorBrush(long j) {
        this.color = j;
    }

    @Override
    public final void applyTo(float f, long j, Paint paint) {
        // Paint alpha is reset to opaque so that the only opacity comes from the colour's own
        // alpha.
        paint.setAlpha(1.0f);
        long j2 = this.color;
        if (f != 1.0f) {
            // For example, a colour alpha of 0.8 with f = 0.5 gives 0.4 before the colour is set
            // on the paint.
            j2 = ColorValue2.copyWithAlpha(j2, ColorValue2.alphaOf(j2) * f);
        }
        paint.setColor(j2);
        // The shader is cleared only when one is present, so the solid colour takes effect.
        if (paint.getShader() != null) {
            paint.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SolidColorBrush) && ColorValue2.colorEquals(this.color, ((SolidColorBrush) obj).color);
    }

    @Override
    public final int hashCode() {
        int stability = ColorValue2.stability;
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + ColorValue2.colorToString(this.color) + ')';
    }
}
