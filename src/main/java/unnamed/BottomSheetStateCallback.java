/*
 * Watches state changes of a bottom sheet behavior and passes 3 back to that behavior whenever
 * state 1 is reported.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetStateCallback extends BottomSheetBehavior.Z {
    public final BottomSheetBehavior<View> behavior;

    public BottomSheetStateCallback(BottomSheetBehavior<View> behavior) {
        this.behavior = behavior;
    }

    @Override
    public final void I(View v, int state) {
        // Every other state is ignored, and the second callback below does nothing.
        if (state == 1) {
            this.behavior.y(3);
        }
    }

    @Override
    public final void V(View infoBanner) {
    }
}
