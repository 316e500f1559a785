/*
 * An immutable text reply in a conversation, identified by id and carrying its author, text and
 * creation time. equals and hashCode both use the same five fields, so two replies are equal only
 * when every field matches.
 */
package unnamed;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class TextReplyMessage implements Attachment, Keyed {

    public final int id;
    public final String conversationId;
    public final ZonedDateTime created;
    public final String createdBy;
    public final String text;

    /**
     * Every reference argument must be non-null. A null throws in the Kotlin intrinsic check
     * before any field is set.
     */
    public TextReplyMessage(int id, String conversationId, String createdBy, String text, ZonedDateTime created) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.conversationId = conversationId;
        this.created = created;
        this.createdBy = createdBy;
        this.text = text;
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

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextReplyMessage)) {
            return false;
        }
        TextReplyMessage textReplyMessage = (TextReplyMessage) obj;
        // created is compared with ZonedDateTime.equals, which also compares the zone. The same
        // instant stored in two different zones therefore makes two replies unequal.
        return this.id == textReplyMessage.id && Intrinsics.areEqual(this.conversationId, textReplyMessage.conversationId) && Intrinsics.areEqual(this.created, textReplyMessage.created) && Intrinsics.areEqual(this.createdBy, textReplyMessage.createdBy) && Intrinsics.areEqual(this.text, textReplyMessage.text);
    }

    public final int hashCode() {
        // Folds the fields in the order id, conversationId, created, createdBy, text with a
        // multiplier of 31, matching the fields that equals compares.
        return this.text.hashCode() + HashCombiner.combine(this.createdBy, HashCombiner.combine(this.created, HashCombiner.combine(this.conversationId, Integer.hashCode(this.id) * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TextReplyMessage(id=");
        sb.append(this.id);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", text=");
        return TextJoiner.finish(sb, this.text, ")");
    }
}
