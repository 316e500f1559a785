/*
 * Fails the pending task with an IOException("TIMEOUT"). The warning is logged only when
 * trySetException succeeds, meaning no result or error had been set before the timeout ran.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;

public final class TimeoutResponseRunnable implements Runnable
{
    public final TaskCompletionSource callback;

    public TimeoutResponseRunnable(final TaskCompletionSource callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        final IOException ex = new IOException("TIMEOUT");
        if (this.callback.trySetException(ex)) {
            Log.w("Rpc", "No response");
        }
    }
}
