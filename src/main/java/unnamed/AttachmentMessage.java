/*
 * Immutable record of a conversation attachment. It holds an id, the conversation and creator
 * strings, a key, a MIME type, a file name and a creation time, and exposes some of them through
 * the Attachment and Keyed interfaces. equals, hashCode and toString all use the same seven
 * fields, so two instances with identical values work as the same key in maps and sets. No field
 * can be reassigned after construction.
 */
package unnamed;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentMessage implements Attachment, Keyed {
    public final String conversationId;
    public final String createdBy;
    public final int id;
    public final String key;
    public final String mimeType;
    public final String fileName;
    public final ZonedDateTime created;

    /**
     * created and every string argument go through Intrinsics.checkNotNullParameter before any field is set.
     */
    public AttachmentMessage(final int id, final String conversationId, final String createdBy, final String key, final String mimeType, final String fileName, final ZonedDateTime created) {
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.id = id;
        this.created = created;
        this.conversationId = conversationId;
        this.createdBy = createdBy;
        this.key = key;
        this.mimeType = mimeType;
        this.fileName = fileName;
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

    @Override
    public final boolean equals(final Object o) {
        // After the identity shortcut, fields are compared cheapest first, the int id before the
        // object fields, and the method stops at the first mismatch.
        if (this == o) {
            return true;
        }
        if (!(o instanceof AttachmentMessage)) {
            return false;
        }
        final AttachmentMessage attachmentMessage = (AttachmentMessage)o;
        if (this.id != attachmentMessage.id) {
            return false;
        }
        // ZonedDateTime.equals also compares the zone, so the same instant recorded in two
        // different zones makes two messages unequal.
        if (!Intrinsics.areEqual(this.created, attachmentMessage.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, attachmentMessage.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, attachmentMessage.createdBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, attachmentMessage.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, attachmentMessage.mimeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, attachmentMessage.fileName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the id unchanged, so an id of 2 starts the accumulator at 62.
        final int hashCode = Integer.hashCode(this.id) * 31;
        final int withCreated = HashCombiner.combine(this.created, hashCode, 31);
        // The remaining fields are folded in through HashCombiner.combine in the order created,
        // conversationId, createdBy, key, mimeType, and fileName's hash is added last with no
        // further multiplier. These are exactly the fields equals compares, so equal objects get
        // equal hashes.
        return this.fileName.hashCode() + HashCombiner.combine(this.mimeType, HashCombiner.combine(this.key, HashCombiner.combine(this.createdBy, HashCombiner.combine(this.conversationId, withCreated, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The builder stops after "fileName=", and TextJoiner.finish receives the file name and
        // the closing parenthesis to complete the text.
        return TextJoiner.finish(new StringBuilder("AttachmentMessage(id=").append(this.id).append(", created=").append(this.created)
                .append(", conversationId=").append(this.conversationId).append(", createdBy=").append(this.createdBy).append(", key=").append(this.key)
                .append(", mimeType=").append(this.mimeType).append(", fileName="), this.fileName, ")");
    }
}
