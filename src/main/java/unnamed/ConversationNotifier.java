package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Cancels every notification recorded for a conversation, then forgets that conversation's ids.
 */
public final class ConversationNotifier {
    public final NotificationIdStore notificationIdStore;
    public final LazyValue notificationManagerLazy;

    public ConversationNotifier(Context context, NotificationIdStore notificationIdStore) {
        this.notificationIdStore = notificationIdStore;
        // The NotificationManager is resolved lazily, on first use.
        this.notificationManagerLazy = CodecUtils.createLazyInitializer(new LazyProvider(0, context));
    }

    public final void cancelConversation(String conversationId) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        NotificationIdStore notificationIdStore = this.notificationIdStore;
        List<Integer> list = (List<Integer>) notificationIdStore.getIdsByConversation().get(conversationId);
        // An unknown conversation is treated as having no ids. Its store entry is still removed.
        if (list == null) {
            list = new ArrayList<>();
        }

        Iterator<Integer> it = list.iterator();
        while (it.hasNext()) {
            int id = it.next().intValue();
            getNotificationManager().cancel(id);
        }

        // Runs only after every id has been cancelled. An exception from cancel leaves the ids
        // stored.
        notificationIdStore.removeConversation(conversationId);
    }

    public final NotificationManager getNotificationManager() {
        Object value = this.notificationManagerLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (NotificationManager) value;
    }
}
