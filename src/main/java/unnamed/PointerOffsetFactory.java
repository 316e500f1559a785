/*
 * Packs the raw screen X and Y of one pointer in a MotionEvent into a single long through
 * AppHelpers.packFloats.
 */
package unnamed;

import android.view.MotionEvent;

public final class PointerOffsetFactory {
    public static final PointerOffsetFactory INSTANCE = new PointerOffsetFactory();

    public final long offsetOf(MotionEvent event, int pointerIndex) {
        return AppHelpers.packFloats(event.getRawX(pointerIndex), event.getRawY(pointerIndex));
    }
}
