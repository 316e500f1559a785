/*
 * Passes a CancellationSignal's cancel event to the held CancellableTask by calling its cancel
 * with null.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancellationCallback implements CancellationSignal.OnCancelListener {
    public final CancellableTask task;

    public CancellationCallback(CancellableTask task) {
        this.task = task;
    }

    @Override
    public final void onCancel() {
        this.task.cancel(null);
    }
}
