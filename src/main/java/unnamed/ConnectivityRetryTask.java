/*
 * Runs one upload attempt for a file entry under the uploader's guard: it first runs a guarded
 * action on the event store, then checks the active network and either hands the entry to
 * logAndUpdateState or runs a retry action inside the guard.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class ConnectivityRetryTask implements Runnable {
    public final Uploader owner;
    public final TaggedFileEntry request;
    public final int attempt;
    public final Runnable onDone;

    public ConnectivityRetryTask(Uploader outer, TaggedFileEntry req, int retryAttempt, Runnable callback) {
        this.owner = outer;
        this.request = req;
        this.attempt = retryAttempt;
        this.onDone = callback;
    }

    @Override
    public void run() {
        TaggedFileEntry req = this.request;
        int retryAttempt = this.attempt;
        Runnable callback = this.onDone;
        Uploader uploader = owner;
        SynchronizationGuard eventDispatcher = uploader.guard;
        try {
            EventStore location = uploader.eventStore;
            eventDispatcher.runCriticalSection(new GuardedAction(1, location));
            NetworkInfo networkInfo = ((ConnectivityManager)uploader.context.getSystemService("connectivity")).getActiveNetworkInfo();
            // getActiveNetworkInfo returns null when no network is active, so that case goes to
            // the retry branch, just like a network that is present but not connected.
            if (networkInfo != null && networkInfo.isConnected()) {
                uploader.logAndUpdateState(req, retryAttempt);
            } else {
                UploadRetryAction retryTask = new UploadRetryAction(uploader, req, retryAttempt);
                eventDispatcher.runCriticalSection(retryTask);
            }
        } catch (SynchronizationException tryAgain) {
            // A SynchronizationException from either guarded call reschedules the same entry with
            // the attempt count raised by one, e.g. attempt 2 becomes 3.
            SlotChangeListener retryAction = uploader.workScheduler;
            retryAction.schedule(req, retryAttempt + 1);
        } finally {
            // The callback runs on every path, including after a failure has been rescheduled.
            callback.run();
        }
    }
}
