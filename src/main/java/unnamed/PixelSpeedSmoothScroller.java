/*
 * A RecyclerView smooth scroller whose speed scales with screen density.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class PixelSpeedSmoothScroller extends LinearSmoothScroller {
    @Override // androidx.recyclerview.widget.LinearSmoothScroller
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Gives milliseconds per pixel: at 400 dpi this is 0.25 ms, so a 1000-pixel scroll takes
        // about 250 ms, and denser screens scroll each pixel faster.
        return 100.0f / displayMetrics.densityDpi;
    }

    public PixelSpeedSmoothScroller(Context context) {
        super(context);
    }
}
