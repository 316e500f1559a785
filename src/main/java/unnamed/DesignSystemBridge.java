package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;

/**
 * The design system that the SDK's theme composable (Surface.surface) builds its colours, shapes
 * and type from: the context whose theme attributes it reads.
 */
public final class DesignSystemBridge {
    public final Context context;

    public DesignSystemBridge(Context context) {
        this.context = context;
    }

    /**
     * The theme's accent colour (android:colorAccent) as an ARGB int, black where the theme sets
     * none: the colour that the theme slots without an attribute of their own take.
     */
    public int getDefaultColor() {
        TypedArray attributes = context.getTheme().obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        int color = attributes.getColor(0, Color.BLACK);
        attributes.recycle();
        return color;
    }
}
