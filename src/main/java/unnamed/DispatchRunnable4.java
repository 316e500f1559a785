/*
 * Runs one of two actions, chosen by kind. Kind 0 replays a stored hover event on a Compose
 * platform view, and any other kind calls SurfaceTextureHelper.I on the target.
 */
package unnamed;

import android.view.MotionEvent;

import com.solvidor.webrtc.SurfaceTextureHelper;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable4 implements Runnable {

    public final int kind;
    public final Object target;

    public DispatchRunnable4 (int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.platform.Code view = (androidx.compose.ui.platform.Code) this.target;
                // M0 is cleared before the check, so it stays false even when the event is
                // rejected below.
                view.M0 = false;
                MotionEvent motionEvent = view.G0;
                Intrinsics.checkNotNull(motionEvent);
                // Action 10 is MotionEvent.ACTION_HOVER_EXIT. Any other stored action ends in the
                // exception.
                if (motionEvent.getActionMasked() == 10) {
                    view.M(motionEvent);
                    return;
                }
                throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
            default:
                SurfaceTextureHelper.I((SurfaceTextureHelper) this.target);
        }
    }
}
