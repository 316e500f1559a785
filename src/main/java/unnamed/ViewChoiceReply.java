/*
 * An immutable reply that records its id, parent id, conversation, author, chosen option and
 * creation time. It exposes these through ReplyItem, and equality and hashing use all six fields.
 */
package unnamed;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class ViewChoiceReply implements ReplyItem {
    public final int id;
    public final String conversationId;
    public final ZonedDateTime created;
    public final String createdBy;
    public final int parentId;
    public final String choiceId;

    /**
     * The parameter order differs from the field order: id, parentId, conversationId, createdBy,
     * choiceId, then created.
     */
    public ViewChoiceReply(int id, int parentId, String conversationId, String createdBy, String choiceId, ZonedDateTime created) {
        this.id = id;
        this.conversationId = conversationId;
        this.created = created;
        this.createdBy = createdBy;
        this.parentId = parentId;
        this.choiceId = choiceId;
    }

    @Override
    public final int getHour() {
        return 9;
    }

    @Override
    public final int getMinute() {
        return this.id;
    }

    @Override
    public final String getCreatedBy() {
        return this.createdBy;
    }

    @Override
    public final ZonedDateTime getNow() {
        return this.created;
    }

    @Override
    public final int getParentId() {
        return this.parentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewChoiceReply)) {
            return false;
        }
        ViewChoiceReply other = (ViewChoiceReply) obj;
        // Two replies are equal only when all six fields match.
        if (this.id != other.id || !Intrinsics.areEqual(this.conversationId, other.conversationId) || !Intrinsics.areEqual(this.created, other.created) || !Intrinsics.areEqual(this.createdBy, other.createdBy) || this.parentId != other.parentId || !Intrinsics.areEqual(this.choiceId, other.choiceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines id, conversationId, created, createdBy and parentId in that order with
        // a factor of 31, then adds choiceId's hash, so choiceId must be non-null.
        return this.choiceId.hashCode() + HashCombiner.combine(this.parentId, HashCombiner.combine(this.createdBy, HashCombiner.combine(this.created, HashCombiner.combine(this.conversationId, Integer.hashCode(this.id) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewChoiceReply(id=");
        sb.append(this.id);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", parentId=");
        sb.append(this.parentId);
        sb.append(", choiceId=");
        // The string ends with the choiceId value and a closing parenthesis.
        return TextJoiner.finish(sb, this.choiceId, ")");
    }
}
