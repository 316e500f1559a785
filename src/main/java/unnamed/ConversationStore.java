/*
 * In-memory map from conversation id to Conversation; every method here locks the store's own
 * monitor. Field updates replace an existing entry with a new Conversation built from the old one.
 * Message updates change the entry's messages list in place. Updates for an unknown id do nothing,
 * and none of these methods adds a new id. The map keeps insertion order, and getAllConversations
 * returns that order as a snapshot list.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import se.elnefen.carealot.internal.data.models.ConversationMetadata;
import se.elnefen.carealot.internal.data.models.StaffProfile;
import se.elnefen.carealot.internal.data.models.chat.QueueInfoInput;
import kotlin.jvm.internal.Intrinsics;
import se.elnefen.carealot.ConversationState;

public final class ConversationStore {
    public final LinkedHashMap<String, Conversation> conversations = new LinkedHashMap<>();

    public final synchronized void updateMetadata(String conversationId, ConversationMetadata metadata) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        Conversation conversation = conversations.get(conversationId);
        if (conversation != null) {
            Map m = conversations;
            ConversationMetadata metadata2 = conversation.metadata;
            // Only isUpcomingBooking is taken from the incoming metadata and merged into a copy of
            // the stored metadata. When no metadata is stored yet, null is passed in its place.
            m.put(conversationId, Conversation.copy$default(conversation, null, 0, null, null, 0, null, null, null, null,
                    metadata2 != null ? ConversationMetadata.copy(metadata2, metadata.isUpcomingBooking, 11) : null,
                    null, null, null, 61439));
        }
    }

    public final synchronized void updateStaffProfile(String conversationId, StaffProfile profile) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Conversation conversation = conversations.get(conversationId);
        if (conversation != null) {
            conversations.put(conversationId, Conversation.copy$default(conversation, null, 0, null, null, 0, null, profile, null, null, null, null, null, null, 65023));
        }
    }

    public final synchronized Conversation getConversation(String conversationId) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        return conversations.get(conversationId);
    }

    public final synchronized List<Conversation> getAllConversations() {
        // Copies the values, so callers can iterate without holding the lock and later updates do
        // not change the returned list. A put on an existing key keeps its position.
        return new java.util.ArrayList<>(conversations.values());
    }

    public final synchronized Integer getUnreadCount(String conversationId) {
        Conversation conversation;
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        conversation = conversations.get(conversationId);
        // Reports the conversation's lastSeenId, or null for an unknown id.
        return conversation != null ? Integer.valueOf(conversation.lastSeenId) : null;
    }

    public final synchronized void updateStatus(String conversationId, ConversationState status) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Conversation conversation = conversations.get(conversationId);
        if (conversation != null) {
            conversations.put(conversationId, Conversation.copy$default(conversation, status, 0, null, null, 0, null, null, null, null, null, null, null, null, 65531));
        }
    }

    public final synchronized void insertMessageSorted(String str, Attachment message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Conversation conversation = conversations.get(str);
        if (conversation != null) {
            List<Attachment> messages = conversation.messages;
            if (messages != null) {
                // Walks backward from the end to the last message created strictly before the new
                // one and inserts right after it. For created times 1, 3, 5 and a new 4, the walk
                // stops at 3 (index 1) and inserts at 2. A message tied with existing ones goes
                // before them; one older than all goes to index 0.
                ListIterator<Attachment> listIterator = messages.listIterator(messages.size());
                int index;
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        index = -1;
                        break;
                    }
                    if (listIterator.previous().getCreated().isBefore(message.getCreated())) {
                        // After previous(), nextIndex() is the index of the element just returned,
                        // so adding one places the message after it.
                        index = listIterator.nextIndex() + 1;
                        break;
                    }
                }
                if (index != -1) {
                    messages.add(index, message);
                    return;
                } else {
                    messages.add(0, message);
                    return;
                }
            }
        }
    }

    public final synchronized void updateQueueInfo(String conversationId, QueueInfoInput queueInfo) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Conversation conversation = conversations.get(conversationId);
        if (conversation != null) {
            conversations.put(conversationId, Conversation.copy$default(conversation, null, 0, null, null, 0, null, null, null, queueInfo, null, null, null, null, 63487));
        }
    }

    public final synchronized void updateLabel(String conversationId, SessionState label) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Conversation conversation = conversations.get(conversationId);
        if (conversation != null) {
            conversations.put(conversationId, Conversation.copy$default(conversation, null, 0, null, label, 0, null, null, null, null, null, null, null, null, 65471));
        }
    }

    public final synchronized void appendMessage(String conversationId, Attachment message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Conversation conversation = conversations.get(conversationId);
        if (conversation != null) {
            List<Attachment> messages = conversation.messages;
            // A conversation whose messages list is null silently drops the message, as does an
            // unknown id.
            if (messages != null) {
                messages.add(message);
            }
        }
    }

    /** ConversationRepository's name for {@link #getConversation}. */
    public final synchronized Conversation find(String conversationId) {
        // Taking the lock again here is allowed because Java monitors are reentrant.
        return getConversation(conversationId);
    }

    /** Sets the conversation's customerMetadata (ReactiveStore, on a customer metadata update). */
    public final synchronized void updateCustomerMetadata(String conversationId, kotlinx.serialization.json.JsonObject customerMetadata) {
        Conversation c = conversations.get(conversationId);
        if (c != null) {
            // Rebuilds the Conversation through its full constructor, copying every other field
            // from the old entry and replacing only customerMetadata.
            conversations.put(conversationId, new Conversation(c.id, c.createdDate, c.state, c.patientId, c.categoryId, c.categoryImageUri, c.callState, c.lastSeenId, c.messages, c.staffProfile, c.closedTime, c.queueInfo, c.metadata, c.categoryName, c.profileId, customerMetadata));
        }
    }
}
