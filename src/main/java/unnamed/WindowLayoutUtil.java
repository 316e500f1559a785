/*
 * Writes cutout mode 3 into the given window layout params, changing them in place.
 */
package unnamed;

import android.view.WindowManager;

public final class WindowLayoutUtil {
    public static void enableCutoutMode(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = 3;
    }
}
