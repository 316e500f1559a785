/*
 * Immutable queue item recording when and by whom an entry was created, the conversation it
 * belongs to and an optional input. The constructor rejects a null created, conversationId or
 * createdBy, but input may be null, and equals, hashCode and toString all allow for that.
 */
package unnamed;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class QueueInfoMessage implements QueueItem {
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdBy;
    public final QueueInput input;

    public QueueInfoMessage(ZonedDateTime created, String conversationId, String createdBy, QueueInput input) {
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        this.created = created;
        this.conversationId = conversationId;
        this.createdBy = createdBy;
        this.input = input;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueueInfoMessage)) {
            return false;
        }
        QueueInfoMessage other = (QueueInfoMessage) obj;
        return Intrinsics.areEqual(this.created, other.created) && Intrinsics.areEqual(this.conversationId, other.conversationId) && Intrinsics.areEqual(this.createdBy, other.createdBy) && Intrinsics.areEqual(this.input, other.input);
    }

    @Override
    public final int hashCode() {
        // The seed Integer.hashCode(0) * 31 is 0, and created, conversationId and createdBy are
        // then folded in with multiplier 31; input is added last without multiplying, counting as
        // 0 when null.
        return (this.input == null ? 0 : this.input.hashCode()) + HashCombiner.combine(this.createdBy, HashCombiner.combine(this.conversationId, HashHelper.combine(this.created, Integer.hashCode(0) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The label and the id=0 are fixed text; no field supplies the id, matching the constant 0
        // used to seed hashCode.
        return "CarealotQueueInfoMessage(id=0, created=" + this.created + ", conversationId=" + this.conversationId + ", createdBy=" + this.createdBy + ", input=" + this.input + ')';
    }
}
