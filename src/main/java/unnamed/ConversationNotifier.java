/*
 * Posts and cancels message notifications and keeps NotificationIdStore matched to what is shown.
 * createMessageNotification fills a builder and hands it to a callback. show attaches a launch
 * intent, picks an id one above the highest stored id, records it under the conversation and posts
 * it. cancelConversation cancels every id recorded for a conversation, then drops its entry. The
 * store is the only link between show and cancelConversation.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import se.elnefen.R;

public final class ConversationNotifier {
    public final NotificationIdStore notificationIdStore;
    public final Lazy notificationManagerLazy;
    public final Context context;

    public ConversationNotifier(Context context, NotificationIdStore notificationIdStore) {
        this.context = context;
        this.notificationIdStore = notificationIdStore;
        // The system NotificationManager is looked up on the first getNotificationManager call and
        // reused afterwards.
        this.notificationManagerLazy = LazyKt.lazy(() -> context.getSystemService(NotificationManager.class));
    }

    public final void cancelConversation(String conversationId) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        NotificationIdStore notificationIdStore = this.notificationIdStore;
        Collection<Integer> list = (Collection<Integer>) notificationIdStore.currentCache().get(conversationId);
        // An unknown conversation yields an empty list, so nothing is cancelled, but the store
        // entry is still removed.
        if (list == null) {
            list = new ArrayList<>();
        }

        Iterator<Integer> it = list.iterator();
        while (it.hasNext()) {
            int id = it.next().intValue();
            getNotificationManager().cancel(id);
        }

        notificationIdStore.removeConversation(conversationId);
    }

    public final NotificationManager getNotificationManager() {
        Object value = this.notificationManagerLazy.getValue();
        // Fails with a null-check error if getSystemService returned null.
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (NotificationManager) value;
    }

    /**
     * Builds the notification of a new message on the chat channel: the message as text, the
     * extended message as big text. The conversation id rides in the extras, for show.
     */
    public final void createMessageNotification(MessageNotificationData data, Function1<NotificationBuilder, Unit> onReady) {
        NotificationBuilder builder = new NotificationBuilder(context, "doktorse_chat_messages");
        builder.notification.icon = 2131165353;
        builder.contentTitle = NotificationBuilder.limitLength(data.title);
        builder.contentText = NotificationBuilder.limitLength(data.message);
        builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        // Auto-cancel dismisses the notification when tapped. Only-alert-once keeps later updates
        // under the same id from sounding again.
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
        if (data.extendedMessage != null) {
            BigTextStyleBuilder style = new BigTextStyleBuilder();
            style.bigText = NotificationBuilder.limitLength(data.extendedMessage);
            builder.setStyle(style);
        }
        Bundle extras = new Bundle();
        extras.putString("conversation_id", data.conversationId);
        builder.extras = extras;
        // The builder is not posted here; posting happens only if the callback passes it on, for
        // example to show.
        onReady.invoke(builder);
    }

    /**
     * Posts a message notification that opens the app with the action and its conversation (with
     * showAction also as an action button), under the next id above every id stored, which is
     * recorded for the conversation.
     */
    public final void show(NotificationBuilder builder, String action, boolean showAction) {
        String conversationId = builder.extras.getString("conversation_id");
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setAction(action);
        intent.putExtra("conversation_id", conversationId);
        // The request code is the conversation id's hash, so each conversation gets its own
        // PendingIntent. FLAG_UPDATE_CURRENT refreshes the extras of one that already exists. A
        // null id uses request code 0.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, conversationId != null ? conversationId.hashCode() : 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        builder.contentIntent = pendingIntent;
        if (showAction) {
            builder.actions.add(new NotificationAction.Builder(2131165353, context.getString(R.string.feature_chat_text), pendingIntent).build());
        }
        // Starts from 56000000 and takes the maximum over all stored ids, then adds one. Stored
        // ids 56000001 and 56000003 give 56000004; an empty store gives 56000001.
        int notificationId = 56000000;
        for (Object ids : notificationIdStore.currentCache().values()) {
            for (Object id : (Iterable) ids) {
                notificationId = Math.max(notificationId, ((Number) id).intValue());
            }
        }
        notificationId++;
        // Only ids with a conversation are recorded, so cancelConversation cannot reach
        // notifications posted without one.
        if (conversationId != null) {
            notificationIdStore.addId(conversationId, notificationId);
        }
        getNotificationManager().notify(notificationId, builder.build());
    }
}
