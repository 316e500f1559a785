package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class ViewHelpers {
    public static void enforceNavigationBarContrast(Window window) {
        // Window.setNavigationBarContrastEnforced exists only from Android API level 29, so
        // callers must guard older devices.
        window.setNavigationBarContrastEnforced(true);
    }

    public static void saveStyleableAttributes(CoordinatorLayout coordinatorLayout, Context context, int[] attrs, AttributeSet attributeSet, TypedArray typedArray) {
        coordinatorLayout.saveAttributeDataForStyleable(context, attrs, attributeSet, typedArray, 2130903393, 0);
    }

    public static int findTextRunCursor(TextLayoutPaint paint, CharSequence charSequence, int end, int offset) {
        return paint.getTextRunCursor(charSequence, 0, end, false, offset, 2);
    }
}
