/*
 * Immutable message attachment carrying conversation metadata with its numeric id, creation time,
 * conversation id and author. The constructor rejects null for every reference field, so the
 * getters, equals and hashCode never meet null. Equality and hashing cover the same five fields,
 * which keeps them consistent for use in sets and as map keys.
 */
package unnamed;

import java.time.ZonedDateTime;

import se.elnefen.carealot.internal.data.models.ConversationMetadata;
import kotlin.jvm.internal.Intrinsics;

public final class MetaDataMessage implements Attachment {

    public final String conversationId;

    public final String createdBy;

    public final ZonedDateTime created;
    /**
     * Exposed through getId and printed under the label "id=" by toString.
     */
    public final int messageId;

    public final ConversationMetadata metadata;

    /**
     * Parameter order differs from field order: metadata, id, created, conversationId, createdBy.
     */
    public MetaDataMessage(ConversationMetadata metadata, int i, ZonedDateTime created, String conversationId, String createdBy) {
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        this.metadata = metadata;
        this.messageId = i;
        this.created = created;
        this.conversationId = conversationId;
        this.createdBy = createdBy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetaDataMessage)) {
            return false;
        }
        MetaDataMessage metaDataMessage = (MetaDataMessage) other;
        // Value comparison of every field: the int id with ==, the others with
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.metadata, metaDataMessage.metadata) && this.messageId == metaDataMessage.messageId && Intrinsics.areEqual(this.created, metaDataMessage.created) && Intrinsics.areEqual(this.conversationId, metaDataMessage.conversationId) && Intrinsics.areEqual(this.createdBy, metaDataMessage.createdBy);
    }

    @Override
    public final String getConversationId() {
        return this.conversationId;
    }

    @Override
    public final String getCreatedBy() {
        return this.createdBy;
    }

    @Override
    public final ZonedDateTime getCreated() {
        return this.created;
    }

    @Override
    public final int getId() {
        return this.messageId;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in a fixed order, starting from the metadata hash times 31, then id,
        // created and conversationId through HashCombiner, and finally adds the createdBy hash.
        return this.createdBy.hashCode() + HashCombiner.combine(this.conversationId, HashCombiner.combine(this.created, HashCombiner.combine(this.messageId, this.metadata.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MetaDataMessage(metadata=");
        sb.append(this.metadata);
        sb.append(", id=");
        sb.append(this.messageId);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", createdBy=");
        // createdBy and the closing parenthesis are handed to TextJoiner.finish to complete the
        // text.
        return TextJoiner.finish(sb, this.createdBy, ")");
    }
}
