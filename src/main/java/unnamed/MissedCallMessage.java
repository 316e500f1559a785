/*
 * Immutable push message for a call-state change in a conversation. It carries the new state, the
 * reason, a numeric id, the creation time and the creator. Equality and hashing cover all six
 * fields, so two instances built from the same values are interchangeable as map keys or in sets.
 */
package unnamed;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class MissedCallMessage implements PushMessage {
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdBy;
    public final CallStateChangeReason reason;
    public final SessionState callState;
    public final int messageId;

    public MissedCallMessage(SessionState callState, CallStateChangeReason reason, int messageId, ZonedDateTime created, String conversationId, String createdBy) {
        // Only created, conversationId and createdBy are checked for null here. hashCode calls
        // callState.hashCode() and reason.hashCode() directly, so both are expected to be non-null
        // as well.
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        this.callState = callState;
        this.reason = reason;
        this.messageId = messageId;
        this.created = created;
        this.conversationId = conversationId;
        this.createdBy = createdBy;
    }

    @Override
    public final String getConversationId() {
        return this.conversationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MissedCallMessage)) {
            return false;
        }
        MissedCallMessage other = (MissedCallMessage) obj;
        // The fields are compared in declaration order of the constructor parameters, returning at
        // the first difference; Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.callState, other.callState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, other.reason)) {
            return false;
        }
        if (this.messageId != other.messageId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, other.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, other.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, other.createdBy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built as the usual 31-based chain. It starts with (callState * 31 + reason)
        // * 31, HashCombiner.combine then folds in messageId, created and conversationId with
        // factor 31, and createdBy is added last with no multiplier.
        int hash = this.callState.hashCode() * 31;
        int hash1 = (this.reason.hashCode() + hash) * 31;
        int hash2 = HashCombiner.combine(this.messageId, hash1, 31);
        int hash3 = HashCombiner.combine(this.created, hash2, 31);
        int hash4 = HashCombiner.combine(this.conversationId, hash3, 31);
        return this.createdBy.hashCode() + hash4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MissedCallMessage(callState=");
        sb.append(this.callState);
        sb.append(", reason=");
        sb.append(this.reason);
        // messageId is printed under the label "id".
        sb.append(", id=");
        sb.append(this.messageId);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", createdBy=");
        return TextJoiner.finish(sb, this.createdBy, ")");
    }

    @Override
    public final String getCreatedBy() {
        return this.createdBy;
    }
}
