/*
 * Keeps a shared AtomicBoolean updated with whether the IME insets are currently controllable, as
 * reported by the window insets controller.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean visible;

    public ImeVisibilityListener(AtomicBoolean visible) {
        this.visible = visible;
    }

    /**
     * For example, a mask of 9 stores true and a mask of 7 stores false.
     */
    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        // 8 is the IME insets type mask
        visible.set((typeMask & 8) != 0);
    }
}
