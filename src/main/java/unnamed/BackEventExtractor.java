/*
 * Wraps android.window.BackEvent in a singleton: four accessors read touch X, touch Y, progress
 * and swipe edge from an event, and createBackEvent builds an event from the same four values.
 * Each accessor rejects a null event through Intrinsics before reading.
 */
package unnamed;

import android.window.BackEvent;
import kotlin.jvm.internal.Intrinsics;

public final class BackEventExtractor {
    public static final BackEventExtractor INSTANCE = new BackEventExtractor();

    public final float touchXOf(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getTouchX();
    }

    public final float touchYOf(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getTouchY();
    }

    public final float progressOf(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getProgress();
    }

    public final int swipeEdgeOf(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getSwipeEdge();
    }

    /**
     * No null check is needed here because every argument is a primitive.
     */
    public final BackEvent createBackEvent(float touchX, float touchY, float progress, int swipeEdge) {
        return new BackEvent(touchX, touchY, progress, swipeEdge);
    }
}
