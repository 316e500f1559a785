/*
 * Reads a boolean flag and three integer style values from theme attributes of the given context,
 * passing false and 0 as the defaults, and records the display density.
 */
package unnamed;

import android.content.Context;

public final class ViewStyleConfig {
    public static final int DEFAULT_SCALE;
    public final boolean flag;
    public final int radius;
    public final int elevation;
    public final int padding;
    public final float density;

    public ViewStyleConfig(Context context) {
        this.flag = yC0.V(context, 2130903482, false);
        this.radius = hX.g(context, 2130903481, 0);
        this.elevation = hX.g(context, 2130903480, 0);
        this.padding = hX.g(context, 2130903337, 0);
        // Density is the display's pixels-per-dp factor, read once when the object is built.
        this.density = context.getResources().getDisplayMetrics().density;
    }

    static {
        // Math.round of 5.1000000000000005 gives 5, so DEFAULT_SCALE is 5.
        DEFAULT_SCALE = (int) Math.round(5.1000000000000005);
    }
}
