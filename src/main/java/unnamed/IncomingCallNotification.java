/*
 * Call connection that posts a notification when it is asked to show the incoming-call UI. With
 * highPriority set, it builds a ringing call notification with answer and hang-up actions, a
 * content intent that opens the call activity, a full-screen intent where allowed and a short
 * screen wake. Otherwise it posts the helper's standard notification under a different id. The
 * activity intents carry the conversation id, session id and theme flag as extras.
 */
package unnamed;

import se.elnefen.R;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import se.elnefen.carealot.internal.calls.service.CallConnectionService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class IncomingCallNotification extends CallConnection {
    public static final int $stable;
    public final String conversationId;
    public final boolean highPriority;
    /** The call store that the hang-up action keeps the call's end in. */
    public final Object lazyCallUi;
    public final String sessionId;
    public final boolean useCustomTheme;

    static {
        $stable = 0;
    }

    public IncomingCallNotification(String sessionId, String conversationId, boolean useCustomTheme, boolean highPriority, Function0<Unit> listener) {
        super(conversationId, useCustomTheme, listener);
        this.sessionId = sessionId;
        this.conversationId = conversationId;
        this.useCustomTheme = useCustomTheme;
        this.highPriority = highPriority;
        // The value is built on first access under synchronization, so getMissedCallStore does not
        // run in the constructor and concurrent first reads share one instance.
        this.lazyCallUi = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, this::getMissedCallStore);
    }

    @Override
    public final boolean shouldReconnect() {
        // Only state 4 leads to a reconnect; any other state returns false.
        return getState() == 4;
    }

    @Override
    public final void onShowIncomingCallUi() {
        // The superclass handling runs first, before any notification is posted.
        super.onShowIncomingCallUi();
        boolean highPriority = this.highPriority;
        boolean useCustomTheme = this.useCustomTheme;
        String conversationId = this.conversationId;
        if (highPriority) {
            NotificationHelper notificationHelper = getNotificationHelper();
            Intrinsics.checkNotNullParameter(conversationId, "conversationId");
            String sessionId = this.sessionId;
            Intrinsics.checkNotNullParameter(sessionId, "sessionId");
            Intent launchIntent = notificationHelper.callActivityIntent;
            // The helper's call activity intent is copied, so the action and extras set here do
            // not change the shared template.
            Intent incomingIntent = new Intent(launchIntent);
            incomingIntent.setFlags(805568512);
            incomingIntent.setAction("doktor.action.incomingCall");
            incomingIntent.putExtra("conversation_id", conversationId);
            incomingIntent.putExtra("session_id", sessionId);
            incomingIntent.putExtra("use_custom_theme", useCustomTheme);
            Context context = notificationHelper.context;
            boolean canUseFullScreen = false;
            // The content, hang-up and answer pending intents all use request code 0. They still
            // stay distinct pending intents because they differ by action or by target component.
            PendingIntent contentIntent = PendingIntent.getActivity(context, 0, incomingIntent, 201326592);
            // Hang-up goes to the call connection service instead of the activity and carries only
            // the conversation id.
            Intent hangupIntent = new Intent(context, CallConnectionService.class);
            hangupIntent.setAction("doktorse_hangup_call");
            hangupIntent.putExtra("conversation_id", conversationId);
            PendingIntent hangupPendingIntent = PendingIntent.getService(context, 0, hangupIntent, 201326592);
            // The answer intent has the same flags and extras as the content intent and differs
            // only in its action.
            Intent answerIntent = new Intent(launchIntent);
            answerIntent.setFlags(805568512);
            answerIntent.setAction("doktor.action.answerCall");
            answerIntent.putExtra("conversation_id", conversationId);
            answerIntent.putExtra("session_id", sessionId);
            answerIntent.putExtra("use_custom_theme", useCustomTheme);
            PendingIntent answerPendingIntent = PendingIntent.getActivity(context, 0, answerIntent, 201326592);
            NotificationCompat.Action answerAction = new NotificationCompat.Action.Builder(R.drawable.call_notification_answer, context.getString(R.string.call_notification_answer), answerPendingIntent).build();
            NotificationCompat.Action hangupAction = new NotificationCompat.Action.Builder(R.drawable.call_notification_hangup, context.getString(R.string.call_notification_hangup), hangupPendingIntent).build();
            Uri ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
            // Posts on the calls channel. On Android versions with notification channels, the
            // channel's own settings can take precedence over the priority and sound set here.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "doktorse_calls");
            builder.setPriority(2);
            builder.setCategory("call");
            builder.setVisibility(1);
            builder.setSmallIcon(R.drawable.call_notification_icon);
            builder.setContentTitle(context.getString(R.string.call_notification_title));
            builder.setContentIntent(contentIntent);
            builder.addAction(answerAction);
            builder.addAction(hangupAction);
            builder.setContentText(context.getString(R.string.call_notification_text));
            builder.setSound(ringtoneUri);
            // Ongoing keeps the notification from being swiped away while the call is ringing.
            builder.setOngoing(true);
            builder.setAutoCancel(true);
            builder.setWhen(0L);
            NotificationManagerCompat managerWrapper = NotificationManagerCompat.from(context);
            // Whether a full-screen intent is allowed is decided by API level: from 34 up the
            // manager reports it, from 29 to 33 a check of the USE_FULL_SCREEN_INTENT permission
            // decides, and below 29 it is assumed.
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 29) {
                if (sdkInt >= 34) {
                    canUseFullScreen = managerWrapper.canUseFullScreenIntent();
                } else if (context.checkSelfPermission("android.permission.USE_FULL_SCREEN_INTENT") == 0) {
                    canUseFullScreen = true;
                }
            } else {
                canUseFullScreen = true;
            }
            if (canUseFullScreen) {
                // Without that permission the notification is still posted, only without the
                // full-screen launch.
                builder.setFullScreenIntent(contentIntent, true);
            }
            Object systemService = context.getSystemService(PowerManager.class);
            Intrinsics.checkNotNullExpressionValue(systemService, "getSystemService(...)");
            PowerManager powerManager = (PowerManager) systemService;
            // Wake the screen briefly so the incoming call is noticed.
            if (!powerManager.isInteractive()) {
                // The wake lock times out by itself after 10000 ms, so no release call is needed.
                powerManager.newWakeLock(268435462, "callapp:notificationLock").acquire(10000L);
            }
            builder.setColorized(true);
            builder.setColor(ContextThemeUtils.getThemeColor(context, R.attr.patientPrimary50, R.color.patient_primary50));
            Notification notification = builder.build();
            Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
            // The high-priority and normal paths post under different ids, so one does not replace
            // the other.
            notificationHelper.postNotification(55555550, notification);
        } else {
            NotificationHelper notificationHelper = getNotificationHelper();
            Intrinsics.checkNotNullParameter(conversationId, "conversationId");
            notificationHelper.postNotification(
                    55555551, notificationHelper.buildNotification("", conversationId, useCustomTheme)
            );
        }
    }
}
