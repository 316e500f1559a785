/*
 * Task continuation that records the outcome of a fetch and returns the task unchanged. Success
 * stores status -1 plus the fetch time in milliseconds. A FetchThrottledException stores 2 and any
 * other exception stores 1, and neither failure touches the stored time.
 */
package unnamed;

import java.util.Date;

public final class FetchStatusUpdater implements TaskContinuation {
    public final com.google.firebase.remoteconfig.internal.I fetchHandler;
    public final Date fetchTime;

    public FetchStatusUpdater(com.google.firebase.remoteconfig.internal.I i, Date date) {
        this.fetchHandler = i;
        this.fetchTime = date;
    }

    @Override
    public final Object then(SettingsResult jo) {
        com.google.firebase.remoteconfig.internal.I i = this.fetchHandler;
        Date date = this.fetchTime;
        if (jo.isSuccessful()) {
            com.google.firebase.remoteconfig.internal.Z z = i.S;
            // Every status edit runs inside a synchronized block on the same object.
            synchronized (z.V) {
                z.Code.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
        } else {
            Exception e = jo.getException();
            // A failed task with no exception writes nothing.
            if (e != null) {
                if (e instanceof FetchThrottledException) {
                    com.google.firebase.remoteconfig.internal.Z z = i.S;
                    synchronized (z.V) {
                        z.Code.edit().putInt("last_fetch_status", 2).apply();
                    }
                } else {
                    com.google.firebase.remoteconfig.internal.Z z = i.S;
                    synchronized (z.V) {
                        z.Code.edit().putInt("last_fetch_status", 1).apply();
                    }
                }
            }
        }
        return jo;
    }
}
