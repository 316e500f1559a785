/*
 * Converts a Conversation into the flat ConversationState read by the UI. It copies the messages
 * into a list and replaces a missing staff name, staff title or category with an empty string. It
 * then derives three values: whether a relevant message comes after the last-seen one, a preview
 * of the newest journal note, and queue details when queue input exists. The remaining ids, dates,
 * status and metadata are copied across, and the staff and metadata ids are null when their source
 * object is null.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlinx.serialization.json.JsonObject;

import se.elnefen.carealot.internal.data.models.ConversationMetadata;
import se.elnefen.carealot.internal.data.models.StaffProfile;
import se.elnefen.carealot.internal.data.models.chat.QueueInfoInput;
import se.elnefen.carealot.internal.data.models.messages.QueueInfoSocketEvent;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationStateMapper {
    public static final ConversationState map(Conversation conversation) {
        Intrinsics.checkNotNullParameter(conversation, "<this>");
        ArrayList messages = CollectionUtils.toMutableList(conversation.messages);
        StaffProfile staffProfile = conversation.staffProfile;
        String displayName;
        if (staffProfile == null || (displayName = staffProfile.displayName) == null) {
            displayName = "";
        }
        String title;
        if (staffProfile == null || (title = staffProfile.title) == null) {
            title = "";
        }
        String avatarUrl = staffProfile != null ? staffProfile.avatarUrl : null;
        String categoryName = conversation.categoryName;
        String category = categoryName == null ? "" : categoryName;

        // Journal notes, markers, notices, events and status items are excluded here, and only the
        // last remaining message decides whether there is something new.
        ArrayList relevantMessages = new ArrayList<>();
        for (Object message : messages) {
            Attachment attachment = (Attachment) message;
            if (!(attachment instanceof JournalNote2) && !(attachment instanceof MarkerItem)
                    && !(attachment instanceof NoticeItem) && !(attachment instanceof EventItem)
                    && !(attachment instanceof StatusItem)) {
                relevantMessages.add(message);
            }
        }
        Attachment lastRelevant = (Attachment) CollectionUtils.lastOrNull(relevantMessages);

        // First message whose id matches the last seen id, or null.
        Iterator iterator = messages.iterator();
        Object lastSeen;
        do {
            if (!iterator.hasNext()) {
                lastSeen = null;
                break;
            }
            lastSeen = iterator.next();
        } while (((Attachment) lastSeen).getId() != conversation.lastSeenId);
        // If no message has the last-seen id, lastSeen is null and indexOf gives -1, so any
        // relevant message counts as new. For example, with messages a, b, c and last seen b at
        // index 1, a relevant c at index 2 gives true; if c is a marker, b is the last relevant
        // message and 1 > 1 gives false.
        int lastSeenIndex = messages.indexOf(lastSeen);
        // An empty message list, or one with no relevant message, always gives false.
        boolean hasNewMessages = lastRelevant != null && messages.indexOf(lastRelevant) > lastSeenIndex;

        ArrayList journalNotes = new ArrayList<>();
        for (Object message : messages) {
            if (message instanceof JournalNote2) {
                journalNotes.add(message);
            }
        }
        // The journal note latest in list order becomes the preview, and the preview is null when
        // there are no notes.
        JournalNote2 journalNote2 = (JournalNote2) CollectionUtils.lastOrNull(journalNotes);
        NotePreview preview = journalNote2 != null ? StringSearch.toPreview(journalNote2) : null;

        QueueInfoInput queueInput = conversation.queueInfo;
        // Being in the queue depends only on queue input being present, not on its position or
        // wait times.
        boolean inQueue = queueInput != null;
        QueueInfo queueInfo;
        if (queueInput != null) {
            Map<String, QueueInfoSocketEvent.LanguageData> translations = queueInput.configurableQueueTranslations;
            // Translations count as available only when the map is non-null and non-empty.
            boolean hasTranslations = !(translations == null || translations.isEmpty());
            Integer waitTimeMin = queueInput.waitTimeMin;
            Integer waitTimeMax = queueInput.waitTimeMax;
            int position = queueInput.position;
            String queueName = queueInput.queueName;
            ZonedDateTime postponedUntil = queueInput.postponedUntil;
            queueInfo = new QueueInfo(position, waitTimeMin, waitTimeMax, queueName, postponedUntil, hasTranslations);
        } else {
            queueInfo = null;
        }

        String staffId = staffProfile != null ? staffProfile.id : null;
        ConversationMetadata metadata = conversation.metadata;
        String metadataId = metadata != null ? metadata.id : null;
        String patientId = conversation.patientId;
        JsonObject customerMetadata = conversation.customerMetadata;
        String id = conversation.id;
        ZonedDateTime createdDate = conversation.createdDate;
        String profileId = conversation.profileId;
        int categoryId = conversation.categoryId;
        ConversationStatus state = conversation.state;
        ZonedDateTime closedTime = conversation.closedTime;
        // Arguments are positional, so this order must match the ConversationState constructor.
        return new ConversationState(
                id, createdDate, profileId, preview,
                avatarUrl, displayName, title, categoryId, state,
                category, hasNewMessages, closedTime, inQueue,
                queueInfo,
                patientId,
                staffId,
                customerMetadata,
                metadataId
        );
    }
}
