/*
 * Lifecycle observer that cancels any input events still queued on the fragment's view when its
 * owner stops; every other lifecycle event is ignored.
 */
package unnamed;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class CancelInputOnStopObserver implements LifecycleEventObserver
{
    public final BaseFragmentWithArgs holder;

    public CancelInputOnStopObserver(final BaseFragmentWithArgs arg) {
        this.holder = arg;
    }

    @Override
    public final void onStateChanged(final LifecycleOwner lifecycleOwner, final Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP) {
            View me = holder.view;
            // The view may be null, in which case nothing is cancelled.
            if (me != null) {
                me.cancelPendingInputEvents();
            }
        }
    }
}
