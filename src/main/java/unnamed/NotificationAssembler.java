/*
 * All the work happens once, in the constructor. The platform builder is filled from the compat
 * builder's own fields and from the raw fields of its Notification. Optional parts, actions,
 * people and extras are then appended. The filled builder is left in platformBuilder.
 */
package unnamed;

import android.app.Notification;
import android.os.Bundle;

import androidx.core.app.Person;

/**
 * Copies the fields of a NotificationBuilder onto a platform Notification.Builder
 * (NotificationBuilder.build() then lets the style apply and builds it). The builder's channel
 * needs API 26.
 */
public final class NotificationAssembler {
    public final NotificationBuilder builder;
    public final Notification.Builder platformBuilder;

    public NotificationAssembler(NotificationBuilder builder) {
        this.builder = builder;
        Notification notification = builder.notification;
        // Some values are read from builder.notification: when, icon, ticker, vibrate, lights,
        // delete intent, defaults and sound. The rest come from the builder itself. Ongoing,
        // only-alert-once, auto-cancel and full-screen high priority each test one bit of flags.
        // For example, flags containing FLAG_AUTO_CANCEL gives setAutoCancel(true).
        Notification.Builder platform = new Notification.Builder(builder.context, builder.channelId)
                .setWhen(notification.when)
                .setShowWhen(builder.showWhen)
                .setSmallIcon(notification.icon, notification.iconLevel)
                .setTicker(notification.tickerText)
                .setVibrate(notification.vibrate)
                .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setDefaults(notification.defaults)
                .setContentTitle(builder.contentTitle)
                .setContentText(builder.contentText)
                .setContentIntent(builder.contentIntent)
                .setDeleteIntent(notification.deleteIntent)
                .setFullScreenIntent(builder.fullScreenIntent, (notification.flags & Notification.FLAG_HIGH_PRIORITY) != 0)
                .setNumber(builder.number)
                .setPriority(builder.priority)
                .setLocalOnly(builder.localOnly)
                .setGroup(builder.groupKey)
                .setColor(builder.color)
                .setVisibility(builder.visibility)
                .setSound(notification.sound, notification.audioAttributes);
        // Colorized is passed only when colorizedSet is true, so an unset value leaves the
        // platform default instead of forcing false.
        if (builder.colorizedSet) {
            platform.setColorized(builder.colorized);
        }
        // With no large icon, the platform builder's large icon stays unset.
        if (builder.largeIcon != null) {
            platform.setLargeIcon(builder.largeIcon.toIcon(builder.context));
        }
        // Actions are added in list order. Each keeps its title, intent, generated-replies flag
        // and extras, and a null icon stays null.
        for (NotificationAction action : builder.actions) {
            Notification.Action.Builder actionBuilder = new Notification.Action.Builder(
                    action.icon == null ? null : action.icon.toIcon(builder.context), action.title, action.actionIntent)
                    .setAllowGeneratedReplies(action.allowsGeneratedReplies)
                    .addExtras(action.extras);
            platform.addAction(actionBuilder.build());
        }
        // Person objects are added before the plain string entries, and that order carries into
        // the platform builder.
        for (Person person : builder.people) {
            platform.addPerson(person.toAndroidPerson());
        }
        for (String person : builder.extraPeople) {
            platform.addPerson(person);
        }
        // Null extras add nothing. Otherwise they are merged into the builder's existing extras.
        Bundle extras = builder.extras;
        if (extras != null) {
            platform.addExtras(extras);
        }
        this.platformBuilder = platform;
    }
}
