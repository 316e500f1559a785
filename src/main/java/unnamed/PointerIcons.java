/*
 * Static helpers that forward to Android's PointerIcon factories: system icon by type, bitmap with
 * hotspot, or a resource.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.PointerIcon;

public final class PointerIcons {
    public static PointerIcon fromSystemType(Context context, int type) {
        return PointerIcon.getSystemIcon(context, type);
    }

    /**
     * The platform rejects a null bitmap or a hotspot outside the bitmap with
     * IllegalArgumentException.
     */
    public static PointerIcon fromBitmap(Bitmap bitmap, float hotSpotX, float hotSpotY) {
        return PointerIcon.create(bitmap, hotSpotX, hotSpotY);
    }

    public static PointerIcon fromResource(Resources resources, int resId) {
        return PointerIcon.load(resources, resId);
    }
}
