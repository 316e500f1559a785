/*
 * Exposes a bitmap's size, draw preparation and pixel format through SizedSurface. Width, height
 * and prepareToDraw go straight to the wrapped bitmap, while getFormat turns the bitmap's Config
 * into a small integer code.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapResource implements SizedSurface {
    public final Bitmap bitmap;

    public BitmapResource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final void prepareToDraw() {
        this.bitmap.prepareToDraw();
    }

    public final int getFormat() {
        Bitmap.Config config = this.bitmap.getConfig();
        int format;
        if (config == Bitmap.Config.ALPHA_8) {
            format = 1;
        } else if (config == Bitmap.Config.RGB_565) {
            format = 2;
        } else if (config == Bitmap.Config.ARGB_4444) {
            format = 0;
        } else if (config == Bitmap.Config.RGBA_F16) {
            format = 3;
        } else if (config == Bitmap.Config.HARDWARE) {
            format = 4;
        } else {
            format = 0;
        }

        return format;
    }

    public final int getHeight() {
        return this.bitmap.getHeight();
    }

    public final int getWidth() {
        return this.bitmap.getWidth();
    }
}
