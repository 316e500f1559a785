/*
 * Supplies static math for drawable shadow padding, adding a rounded-corner inset when asked.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class ShadowHelper extends Drawable {
    public static final double COS_45 = Math.cos(Math.toRadians(45.0));

    // Adds the corner inset (1 - cos 45°) * f2 when bl is set.
    public static float offset(float f, float f2, boolean bl) {
        if (bl) return (float) ((double) f + (1.0 - COS_45) * (double) f2);
        return f;
    }

    /**
     * Scales f by 1.5, so 4 becomes 6, then adds the same corner inset as offset when bl is set.
     */
    public static float scaleOffset(float f, float f2, boolean bl) {
        if (bl) {
            return (float) ((double) (f * 1.5f) + (1.0 - COS_45) * (double) f2);
        }
        return f * 1.5f;
    }
}
