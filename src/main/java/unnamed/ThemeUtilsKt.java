/*
 * Theme lookups on a Context. One reads a fixed color attribute and fails if the theme lacks it;
 * the other returns the raw data of any attribute.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeUtilsKt {
    public static final int resolveThemeColor(Context host) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        TypedArray typedArrayObtainStyledAttributes = host.getTheme().obtainStyledAttributes(new int[]{2130903963});
        Intrinsics.checkNotNullExpressionValue(typedArrayObtainStyledAttributes, "obtainStyledAttributes(...)");
        // The TypedArray is recycled on both the failure path and the success path before leaving.
        if (!typedArrayObtainStyledAttributes.hasValue(0)) {
            typedArrayObtainStyledAttributes.recycle();
            throw new IllegalArgumentException("Attribute not defined in set.");
        }
        int color = typedArrayObtainStyledAttributes.getColor(0, 0);
        typedArrayObtainStyledAttributes.recycle();
        return color;
    }

    public static final int resolveAttributeData(Context context, int i) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        TypedValue typedValue = new TypedValue();
        // Passing true makes the theme follow references to the final value before data is read.
        context.getTheme().resolveAttribute(i, typedValue, true);
        return typedValue.data;
    }
}
