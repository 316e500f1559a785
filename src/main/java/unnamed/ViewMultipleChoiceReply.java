/*
 * Immutable value for one multiple-choice reply, exposed through the ReplyItem getters, with
 * equals, hashCode and toString all built from its six fields.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ViewMultipleChoiceReply implements ReplyItem {
    public final int id;
    public final String conversationId;
    public final ZonedDateTime created;
    public final String createdBy;
    public final int parentId;
    /**
     * The choices are compared and hashed as a List, so two replies with the same choice ids in a
     * different order count as different.
     */
    public final List<String> choiceIds;

    /**
     * Arguments arrive as id, parentId, conversationId, createdBy, created and choiceIds, an order
     * that differs from the fields. Each reference argument is checked, and the constructor throws
     * if any one is null.
     */
    public ViewMultipleChoiceReply(int i, int i2, String str, String str2, ZonedDateTime zonedDateTime, List list) {
        Intrinsics.checkNotNullParameter(str, "conversationId");
        Intrinsics.checkNotNullParameter(zonedDateTime, "created");
        Intrinsics.checkNotNullParameter(str2, "createdBy");
        Intrinsics.checkNotNullParameter(list, "choiceIds");
        this.id = i;
        this.conversationId = str;
        this.created = zonedDateTime;
        this.createdBy = str2;
        this.parentId = i2;
        this.choiceIds = list;
    }

    @Override
    public final String getCreatedBy() {
        return this.createdBy;
    }

    @Override
    public final int getParentId() {
        return this.parentId;
    }

    @Override
    public final int getHour() {
        return 12;
    }

    @Override
    public final int getMinute() {
        return this.id;
    }

    @Override
    public final ZonedDateTime getNow() {
        return this.created;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewMultipleChoiceReply)) {
            return false;
        }
        ViewMultipleChoiceReply viewMultipleChoiceReply = (ViewMultipleChoiceReply) obj;
        // Ints are compared directly and reference fields through Intrinsics.areEqual, stopping at
        // the first difference.
        if (this.id != viewMultipleChoiceReply.id || !Intrinsics.areEqual(this.conversationId, viewMultipleChoiceReply.conversationId) || !Intrinsics.areEqual(this.created, viewMultipleChoiceReply.created) || !Intrinsics.areEqual(this.createdBy, viewMultipleChoiceReply.createdBy) || this.parentId != viewMultipleChoiceReply.parentId || !Intrinsics.areEqual(this.choiceIds, viewMultipleChoiceReply.choiceIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields as equals, in the same order, so replies that are equal
        // always get the same hash.
        int hash = Integer.hashCode(this.id) * 31;
        hash = HashCombiner.combine(this.conversationId, hash, 31);
        hash = HashCombiner.combine(this.created, hash, 31);
        hash = HashCombiner.combine(this.createdBy, hash, 31);
        hash = HashCombiner.combine(this.parentId, hash, 31);
        return this.choiceIds.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order rather than constructor order.
        return "ViewMultipleChoiceReply(id=" + this.id + ", conversationId=" + this.conversationId + ", created=" + this.created + ", createdBy=" + this.createdBy + ", parentId=" + this.parentId + ", choiceIds=" + this.choiceIds + ")";
    }
}
