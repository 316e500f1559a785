/*
 * Defers one notification post: run calls notify on the service's d member with the id and
 * Notification captured at construction, so it can be queued and run later.
 */
package unnamed;

import android.app.Notification;

import androidx.work.impl.foreground.SystemForegroundService;

public final class NotificationRunnable implements Runnable {
    public final SystemForegroundService service;
    public final int notificationId;
    public final Notification notification;

    public NotificationRunnable(SystemForegroundService systemForegroundService, int i, Notification notification) {
        this.service = systemForegroundService;
        this.notificationId = i;
        this.notification = notification;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.service.d.notify(this.notificationId, this.notification);
    }
}
