/*
 * Helpers that read one theme attribute at a time and check runtime permissions. Each theme getter
 * asks the context's theme for a single attribute and uses the resource given by the third
 * argument as a fallback when the attribute is not set. It recycles the TypedArray before
 * returning, so the array is not reused afterwards. The permission helpers compare
 * ContextCompat.checkSelfPermission results with 0, the granted value.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ContextThemeUtils {
    /**
     * Returns the attribute's dimension in dp: the pixel value is divided by the display density,
     * so 48 px at density 2.0 gives 24. The fallback dimension resource is looked up even when the
     * attribute is set, so it must exist.
     */
    public static final float getThemeDimen(Context context, int i2, int i3) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{i2});
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
        float dimension = obtainStyledAttributes.getDimension(0, context.getResources().getDimension(i3));
        float f2 = context.getResources().getDisplayMetrics().density;
        float f3 = dimension / f2;
        obtainStyledAttributes.recycle();
        return f3;
    }

    public static final float getThemeScaledDimen(Context context, int i2, int i3) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{i2});
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
        float dimension = obtainStyledAttributes.getDimension(0, context.getResources().getDimension(i3));
        float f2 = context.getResources().getDisplayMetrics().density;
        float f3 = dimension / f2;
        obtainStyledAttributes.recycle();
        // Same dp value scaled down by 0.84, so 24 dp becomes 20.16.
        return f3 * 0.84f;
    }

    public static final boolean hasAllPermissions(Context context, String... strArr) {
        // Stops at the first permission that is not granted; with no permissions it returns true.
        for(String str : strArr) {
            if (ContextCompat.checkSelfPermission(context, str) != 0) {
                return false;
            }
        }

        return true;
    }

    public static final boolean hasAllPermissionList(Context context, List<String> list) {
        Intrinsics.checkNotNullParameter(list, "permissions");
        // An empty list skips the loop and also yields true.
        if (!list.isEmpty()) {
            for(String str : list) {
                if (ContextCompat.checkSelfPermission(context, str) != 0) {
                    return false;
                }
            }
        }

        return true;
    }

    public static final boolean hasAnyPermission(Context context, String... strArr) {
        Intrinsics.checkNotNullParameter(strArr, "permissions");
        boolean z = false;

        // Stops at the first granted permission; with no permissions z stays false.
        for(String str : strArr) {
            if (ContextCompat.checkSelfPermission(context, str) == 0) {
                z = true;
                break;
            }
        }

        return z;
    }

    public static final int getThemeColor(Context context, int i2, int i3) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{i2});
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        // The fallback color is resolved against the current theme and, as in the dimension
        // getters, before the attribute is read, so the color resource must exist.
        int color = obtainStyledAttributes.getColor(0, ResourcesCompat.getColor(resources, i3, theme));
        obtainStyledAttributes.recycle();
        return color;
    }

    public static final int getThemeInt(Context context, int i2, int i3) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{i2});
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
        // getInt returns the fallback integer resource when the attribute holds no value.
        int i4 = obtainStyledAttributes.getInt(0, context.getResources().getInteger(i3));
        obtainStyledAttributes.recycle();
        return i4;
    }

    public static final Typeface getThemeFont(Context context, int i2, int i3) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{i2});
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
        Typeface typeface;
        // 0 means the attribute has no resource id, so the font from the fallback resource is
        // loaded instead.
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        if (resourceId != 0) {
            typeface = ResourcesCompat.getFont(context, resourceId);
        } else {
            typeface = ResourcesCompat.getFont(context, i3);
        }
        obtainStyledAttributes.recycle();
        // A font that could not be loaded becomes Typeface.DEFAULT, so callers never get null.
        if (typeface == null) {
            typeface = Typeface.DEFAULT;
            Intrinsics.checkNotNullExpressionValue(typeface, "DEFAULT");
        }
        return typeface;
    }
}
