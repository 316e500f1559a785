/*
 * Immutable value type for a chat message that records the creation of a conversation. It carries
 * an int id, the creation time, the conversation id, the creator and the conversation data. The
 * Attachment getters return these fields. equals, hashCode and toString all cover the same five
 * fields, so instances with equal fields compare equal and hash alike.
 */
package unnamed;

import java.time.ZonedDateTime;

import se.elnefen.carealot.internal.data.models.chat.ConversationData;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationCreatedMessage implements Attachment {

    public final int id;
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdBy;
    public final ConversationData data;

    /**
     * Each reference parameter goes through Kotlin's Intrinsics.checkNotNullParameter, which
     * throws on null, so no field is ever null afterwards.
     */
    public ConversationCreatedMessage(int id, ZonedDateTime created, String conversationId, String createdBy, ConversationData conversationData) {
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        Intrinsics.checkNotNullParameter(conversationData, "data");
        this.id = id;
        this.created = created;
        this.conversationId = conversationId;
        this.createdBy = createdBy;
        this.data = conversationData;
    }

    @Override
    public final String getCreatedBy() {
        return this.createdBy;
    }

    @Override
    public final String getConversationId() {
        return this.conversationId;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final ZonedDateTime getCreated() {
        return this.created;
    }

    /**
     * Fields are compared in declaration order, with the cheap int id first. Intrinsics.areEqual
     * compares the object fields through equals.
     */
    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        boolean ok = true;

        if (this == other) {
            return ok;
        }
        if (!(other instanceof ConversationCreatedMessage)) {
            return false;
        }

        ConversationCreatedMessage otherMessage = (ConversationCreatedMessage) other;

        if (this.id != otherMessage.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, otherMessage.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, otherMessage.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, otherMessage.createdBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, otherMessage.data)) {
            return false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The hash starts as the id's hash times 31. It then folds created, conversationId and
        // createdBy through HashCombiner.combine with 31 each time and adds data's hash last.
        // data.hashCode is called directly because the constructor already rejected null.
        int idHash = Integer.hashCode(this.id) * 31;
        int hashTimeOffset = HashCombiner.combine(this.created, idHash, 31);
        return this.data.hashCode() + HashCombiner.combine(this.createdBy,
                HashCombiner.combine(this.conversationId, hashTimeOffset, 31), 31);
    }

    @Override
    public final String toString() {
        return "ConversationCreatedMessage(id=" + this.id + ", created=" + this.created
                + ", conversationId=" + this.conversationId + ", createdBy=" + this.createdBy + ", data=" + this.data + ")";
    }
}
