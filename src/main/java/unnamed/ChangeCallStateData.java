/*
 * Value holder pairing a conversation id with a reason. Equality, hashing and the text form are
 * all derived from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeCallStateData {
    public final String conversationId;
    public final String reason;

    public ChangeCallStateData(String conversationId, String reason) {
        this.conversationId = conversationId;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeCallStateData)) {
            return false;
        }
        ChangeCallStateData changeCallStateData = (ChangeCallStateData) obj;
        // Two instances are equal when both fields match; Intrinsics.areEqual also treats two
        // nulls as equal.
        return Intrinsics.areEqual(this.conversationId, changeCallStateData.conversationId) && Intrinsics.areEqual(this.reason, changeCallStateData.reason);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier: for example, field hashes 2 and 5 give 2*31+5 = 67. Both
        // fields must be non-null here.
        return (this.conversationId.hashCode() * 31) + this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // Yields text such as ChangeCallStateData(conversationId=c1, reason=r). The builder, the
        // reason and the closing parenthesis are handed to TextJoiner.finish.
        return TextJoiner.finish(new StringBuilder("ChangeCallStateData(conversationId=").append(this.conversationId).append(", reason="), this.reason, ")");
    }
}
