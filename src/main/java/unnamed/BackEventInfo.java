/*
 * Copies a platform back gesture event into four plain final fields when it is built, reading each
 * value through BackEventExtractor, and prints them in a readable form.
 */
package unnamed;

import android.window.BackEvent;
import kotlin.jvm.internal.Intrinsics;

public final class BackEventInfo {
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;

    /**
     * A null backEvent fails the Kotlin null check at once. All four values are read through the
     * extractor before any field is set, so the object is never left half filled.
     */
    public BackEventInfo(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        BackEventExtractor backEventExtractor = BackEventExtractor.INSTANCE;
        float touchXOf = backEventExtractor.touchXOf(backEvent);
        float touchYOf = backEventExtractor.touchYOf(backEvent);
        float progressOf = backEventExtractor.progressOf(backEvent);
        int swipeEdgeOf = backEventExtractor.swipeEdgeOf(backEvent);
        this.touchX = touchXOf;
        this.touchY = touchYOf;
        this.progress = progressOf;
        this.swipeEdge = swipeEdgeOf;
    }

    @Override
    public final String toString() {
        // The label reads "BackEventCompat", not this class's name, so log lines look like that
        // format.
        return StringBuilderUtil.appendAndClose(new StringBuilder("BackEventCompat{touchX=").append(this.touchX).append(", touchY=").append(this.touchY)
                .append(", progress=").append(this.progress).append(", swipeEdge="), this.swipeEdge, '}');
    }
}
