/*
 * Overrides z0 to build a new PixelSpeedSmoothScroller from the RecyclerView's context on every
 * call. It then sets the scroller's target to the given position and starts it, so no scroller is
 * ever reused.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * {@link LinearLayoutManager} whose smooth scrolling is driven by a {@link PixelSpeedSmoothScroller}.
 */
public class SmoothScrollLinearLayoutManager extends LinearLayoutManager {
    public SmoothScrollLinearLayoutManager(int orientation) {
        super(orientation);
    }

    @Override
    public final void z0(RecyclerView recyclerView, int pos) {
        PixelSpeedSmoothScroller scroller = new PixelSpeedSmoothScroller(recyclerView.getContext());
        scroller.targetPosition = pos;
        startSmoothScroll(scroller);
    }
}
