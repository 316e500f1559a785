/*
 * Shared Paint created with flags 3, which is ANTI_ALIAS_FLAG plus FILTER_BITMAP_FLAG.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintHolder {
    public static final Paint PAINT = new Paint(3);
}
