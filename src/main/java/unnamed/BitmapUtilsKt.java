/*
 * Converts the app's image abstractions into android.graphics types: it unwraps the Bitmap held by
 * a BitmapResource, and it maps an integer image-config code to a Bitmap.Config.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapUtilsKt {

    public static final Bitmap toBitmap(SizedSurface imageBitmap) {
        // Only a BitmapResource carries a Bitmap, so any other SizedSurface, including null,
        // throws UnsupportedOperationException.
        if (imageBitmap instanceof BitmapResource) {
            return ((BitmapResource) imageBitmap).bitmap;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
    }

    public static final Bitmap.Config toBitmapConfig(int config) {
        // Codes 0 to 4 are tried in order through ImageConfigKt.isConfig; a code matching none of
        // them falls back to ARGB_8888, the same result as code 0.
        if (ImageConfigKt.isConfig(config, 0)) {
            return Bitmap.Config.ARGB_8888;
        }
        if (ImageConfigKt.isConfig(config, 1)) {
            return Bitmap.Config.ALPHA_8;
        }
        if (ImageConfigKt.isConfig(config, 2)) {
            return Bitmap.Config.RGB_565;
        }
        if (ImageConfigKt.isConfig(config, 3)) {
            return Bitmap.Config.RGBA_F16;
        }
        if (ImageConfigKt.isConfig(config, 4)) {
            return Bitmap.Config.HARDWARE;
        }
        return Bitmap.Config.ARGB_8888;
    }
}
