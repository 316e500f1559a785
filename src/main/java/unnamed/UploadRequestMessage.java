/*
 * A chat message asking for an upload, with value equality over all six fields. Id, conversation,
 * creator and creation time are fixed. The delay flag and the delay value can change through
 * disableDelay and seekTo, and that changes equals and hashCode.
 */
package unnamed;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class UploadRequestMessage implements Attachment, PlaybackTimer, Keyed {
    public final String conversationId;
    public final ZonedDateTime created;
    public final String createdBy;
    /**
     * Starts true; disableDelay sets it false, with no way back, and isActive reports it.
     */
    public boolean delayEnabled;
    /**
     * Starts at 0; getPosition reads it and seekTo overwrites it.
     */
    public long delay;
    public final int messageId;

    public UploadRequestMessage(int messageId, String conversationId, String createdBy, ZonedDateTime created){
        this.messageId = messageId;
        this.created = created;
        this.conversationId = conversationId;
        this.delayEnabled = true;
        this.delay = 0L;
        this.createdBy = createdBy;
    }

    @Override
    public final int getId() {
        return this.messageId;
    }
    @Override
    public final ZonedDateTime getCreated() {
        return this.created;
    }
    @Override
    public final String getConversationId() {
        return this.conversationId;
    }
    @Override
    public final boolean isActive() {
        return this.delayEnabled;
    }
    @Override
    public final String getCreatedBy() {
        return this.createdBy;
    }
    @Override
    public final void disableDelay() {
        this.delayEnabled = false;
    }

    @Override
    public final long getPosition() {
        return this.delay;
    }

    @Override
    public final void seekTo(final long v) {
        this.delay = v;
    }

    @Override
    public final int hashCode() {
        // Folds id, created, conversationId, delayEnabled, delay and createdBy in that order,
        // multiplying by 31 each step. Because disableDelay and seekTo change the result, an
        // instance must not be changed while it is a key in a hash map or set. A null created,
        // conversationId or createdBy throws here.
        return (((((((((Integer.hashCode(this.messageId) * 31) + this.created.hashCode()) * 31) + this.conversationId.hashCode()) * 31) + Boolean.hashCode(this.delayEnabled)) * 31) + Long.hashCode(this.delay)) * 31) + this.createdBy.hashCode();
    }

    @Override
    public final boolean equals(final Object obj) {
        // The same six fields are compared; the reference fields use areEqual, which treats two
        // nulls as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadRequestMessage)) {
            return false;
        }
        final UploadRequestMessage o = (UploadRequestMessage)obj;
        if (this.messageId != o.messageId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, o.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, o.conversationId)) {
            return false;
        }
        if (this.delayEnabled != o.delayEnabled) {
            return false;
        }
        if (this.delay != o.delay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, o.createdBy)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        final boolean delayEnabled = this.delayEnabled;
        final long position = delay;
        final String createdBy = this.createdBy;
        final StringBuilder sb = new StringBuilder();
        // E.g. UploadRequestMessage(id=7, created=<created>, conversationId=c1, delayEnabled=true,
        // delay=0, createdBy=u1); appending createdBy and = separately gives the same text.
        sb.append("UploadRequestMessage(id=");
        sb.append(this.messageId);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", delayEnabled=");
        sb.append(delayEnabled);
        sb.append(", delay=");
        sb.append(position);
        sb.append(", createdBy");
        String str = createdBy;
        sb.append("=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
