/*
 * Declares touch dispatch into a View, given position, time, cancellation, density and scale, plus
 * a consumed query.
 */
package unnamed;

import android.view.View;

public interface ViewEventHandler {
    ViewEventResult dispatchTouch(View view, boolean isDown, long eventTime, float x, float y, boolean isCancelled, PixelConverter density, float scale);

    boolean isConsumed();
}
