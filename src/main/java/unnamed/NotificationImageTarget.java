/*
 * Image-load callback that turns a delivered drawable into a notification's large icon and posts
 * the notification under a fixed id. Only the started callback acts; cleared and failed are empty,
 * so a failed load leaves any earlier notification untouched.
 */
package unnamed;

import android.app.Notification;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import se.elnefen.carealot.internal.push.PushNotifier;

public final class NotificationImageTarget implements ImageLoadCallbacks {
    public final CCNotificationBuilder builder;
    public final PushNotifier notifier;
    public final int notificationId;

    public NotificationImageTarget(CCNotificationBuilder builder, PushNotifier notifier, int notificationId) {
        this.builder = builder;
        this.notifier = notifier;
        this.notificationId = notificationId;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {}

    @Override
    public final void onLoadStarted(Drawable drawable) {
        // The shared builder is mutated before building, so every later build from it keeps this
        // icon; the same notificationId is used for each post.
        Bitmap bitmap = DrawableBitmaps.toBitmap(drawable);
        CCNotificationBuilder builder = this.builder;
        builder.setLargeIcon(bitmap);
        PushNotifier notifier = this.notifier;
        Notification notification = notifier.buildNotification(builder);
        notifier.postNotification(notificationId, notification);
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {}
}
