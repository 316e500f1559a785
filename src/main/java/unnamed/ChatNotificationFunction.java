/*
 * Builds and posts a chat notification for one MessageNotificationData, using the owning
 * PushMessageService for its context, launcher settings, image loader and notification id
 * registry. A tap opens the launcher activity with the action held in the shared ObjectRef and the
 * conversation id, and the same PendingIntent backs the optional action button. A new notification
 * id is chosen above every id in the registry, saved under the conversation id in
 * SharedPreferences as JSON, then used to post; when the conversation has a category image, a load
 * is queued whose target gets the builder, service and that id.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import se.elnefen.carealot.internal.push.PushMessageService;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ChatNotificationFunction implements Transform {
    public final PushMessageService service;
    /**
     * Read on each invoke rather than at construction, so the action string held by the ref when a
     * message arrives is the one put on the intent.
     */
    public final ObjectRef action;
    /**
     * When true, an action button labelled with the chat feature text is added that fires the same
     * PendingIntent as tapping the notification.
     */
    public final boolean showAction;

    public ChatNotificationFunction(PushMessageService code, ObjectRef ref, boolean showAction) {
        this.service = code;
        this.action = ref;
        this.showAction = showAction;
    }

    @Override
    public final Object invoke(Object o) {
        MessageNotificationData message = (MessageNotificationData) o;
        PushMessageService code = this.service;
        Intrinsics.checkNotNullParameter(code, "this$0");
        ObjectRef action = this.action;
        Intrinsics.checkNotNullParameter(message, "it");
        String action2 = (String) action.element;
        Class launcherClass = code.getLauncherConfig().activityClass;
        Context context = code.context;
        Intent intent = new Intent(context, launcherClass);
        intent.setFlags(536870912);
        intent.setAction(action2);
        intent.putExtra("conversation_id", message.conversationId);
        // FLAG_IMMUTABLE with FLAG_UPDATE_CURRENT. The request code is derived from the
        // conversation id, so each conversation keeps its own PendingIntent and extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, Objects.hashCode(message.conversationId), intent, 67108864 | 134217728);
        Uri notificationSound = RingtoneManager.getDefaultUri(2);
        NotificationBuilder builder = new NotificationBuilder(context, "doktorse_chat_messages");
        builder.notification.icon = 2131165353;
        builder.contentTitle = NotificationBuilder.truncate(message.title);
        builder.contentText = NotificationBuilder.truncate(message.message);
        builder.setSound(notificationSound);
        builder.contentIntent = pendingIntent;
        builder.setFlag(16, true);
        builder.setFlag(8, true);
        if (this.showAction) {
            String string2 = code.getString2(R.string.feature_chat_text);
            NotificationAction build = new NotificationAction.Builder(2131165353, string2, pendingIntent).build();
            builder.actions.add(build);
        }
        // The expanded text style is set only when the launcher config has chat enabled;
        // extendedMessage goes through the same truncate as the title and message.
        if (code.getLauncherConfig().config.chat.enabled) {
            BigTextStyle style = new BigTextStyle();
            style.bigText = NotificationBuilder.truncate(message.extendedMessage);
            builder.setStyle(style);
        }
        Object notificationPrefs = code.notificationPrefs;
        Iterator iterator2 = ((NotificationIdRegistry) ((LazyValue) notificationPrefs).getValue()).store.readIds().values().iterator();
        // Next id is one above the highest id stored so far
        int maxId = 56000000;
        while (iterator2.hasNext()) {
            Iterator it = ((List) iterator2.next()).iterator();
            while (it.hasNext()) {
                int intValue = ((Number) it.next()).intValue();
                if (intValue > maxId) {
                    maxId = intValue;
                }
            }
        }
        // With an empty registry the id is 56000001; with stored lists [56000003] and [56000002,
        // 56000007] the maximum 56000007 gives 56000008. Stored ids at or below 56000000 never
        // lower the base.
        int notificationId = maxId + 1;
        Conversation conversation = message.conversation;
        if (conversation != null) {
            Uri uri = conversation.categoryImageUri;
            if (uri != null) {
                ImageLoader imageLoader = (ImageLoader) ((LazyValue) code.coreImageLoader).getValue();
                ImageRequest.Builder request = new ImageRequest.Builder(context);
                request.data = uri;
                request.allowHardware = Boolean.FALSE;
                // The image target receives this builder, the service and the id chosen above,
                // tying the queued load to this notification; hardware bitmaps are turned off for
                // the request.
                request.target = new NotificationImageTarget(builder, code, notificationId);
                request.resetResolvedValues();
                imageLoader.enqueue(request.build());
            }
        }
        NotificationIdRegistry registry = (NotificationIdRegistry) ((LazyValue) notificationPrefs).getValue();
        String string3 = message.conversationId;
        // Throws if conversationId is null; the request code above used Objects.hashCode, which
        // maps null to 0.
        Intrinsics.checkNotNull(string3);
        NotificationIdStore store = registry.store;
        LinkedHashMap map = store.readIds();
        List list = (List) map.get(string3);
        // A conversation's first id starts a new list and later ids are appended, so one
        // conversation can hold several notification ids.
        if (list == null) {
            list = new ArrayList<>();
        }
        list.add(Integer.valueOf(notificationId));
        map.put(string3, list);
        // The whole map is re-encoded and stored under notification_id_map; apply updates the
        // in-memory preferences at once and writes to disk in the background.
        SharedPreferences.Editor editor = ((SharedPreferences) store.preferences.getValue()).edit();
        Map serializableMap = NotificationIdStore.toSerializableMap(map);
        JsonFormat json = store.json;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        ListSerializer listSerializer = new ListSerializer<>(intSerializer);
        editor.putString("notification_id_map", json.encodeToString(new MapSerializer<>(stringSerializer, listSerializer), serializableMap));
        editor.apply();
        // The id is recorded in the registry before the notification is posted.
        code.postNotification(notificationId, code.buildNotification(builder));
        return Unit.INSTANCE;
    }
}
