/*
 * Reports how many bytes a bitmap's pixels occupy, rejecting recycled bitmaps and falling back to
 * an estimate when getAllocationByteCount throws.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapSizes {
    public static final int getAllocationSize(Bitmap bitmap) {
        if(bitmap.isRecycled()) {
            throw new IllegalStateException(("Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig()).toString());
        }

        try {
            return bitmap.getAllocationByteCount();
        }
        catch(Exception e) {
            // Estimate from the pixel count and the bytes per pixel of the config.
            int pixelCount = bitmap.getWidth() * bitmap.getHeight();
            Bitmap.Config config = bitmap.getConfig();
            // Bytes per pixel are 1 for ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for RGBA_F16 and 4
            // otherwise, so a 100 x 50 ARGB_8888 bitmap gives 5000 x 4 = 20000.
            return pixelCount * (config == Bitmap.Config.ALPHA_8 ? 1 : (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2 : (config == Bitmap.Config.RGBA_F16 ? 8 : 4)));
        }
    }
}
