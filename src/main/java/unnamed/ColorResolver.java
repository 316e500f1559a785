/*
 * Looks up a color resource under the context's current theme and returns it as the long produced
 * by ColorUtils2.packIntArgb.
 */
package unnamed;

import android.content.Context;

public final class ColorResolver {

    public static final ColorResolver INSTANCE = new ColorResolver();

    public final long getColor(Context context, int colorRes) {
        int _color = context.getResources().getColor(colorRes, context.getTheme());

        return ColorUtils2.packIntArgb(_color);
    }
}
