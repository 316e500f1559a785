/*
 * Immutable value holding one profile reply in a conversation. The ChatMessageItem and ReplyItem
 * getters map onto its fields, except getHour. equals, hashCode and toString all cover the same
 * seven fields, so equal objects hash alike.
 */
package unnamed;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

/**
 * Conversation item for a "view profile" reply.
 */
public final class ViewProfileReply implements ChatMessageItem, ReplyItem {
    public final int id;
    public final String conversationId;
    public final ZonedDateTime created;
    public final String createdBy;
    public final String profileId;
    public final String profileName;
    public final int parentId;

    /**
     * parentId comes second in the argument list but is stored and printed last, so callers must
     * pass it in that second position.
     */
    public ViewProfileReply(
            int id,
            int parentId,
            String conversationId,
            String createdBy,
            String profileId,
            String profileName,
            ZonedDateTime created) {
        this.id = id;
        this.conversationId = conversationId;
        this.created = created;
        this.createdBy = createdBy;
        this.profileId = profileId;
        this.profileName = profileName;
        this.parentId = parentId;
    }

    /**
     * getMinute returns the id field, not a time value.
     */
    @Override
    public final int getMinute() {
        return id;
    }

    @Override
    public final ZonedDateTime getNow() {
        return created;
    }

    @Override
    public final String getCreatedBy() {
        return createdBy;
    }

    @Override
    public final int getParentId() {
        return parentId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so this instanceof test keeps equals symmetric.
        if (!(other instanceof ViewProfileReply)) return false;
        ViewProfileReply that = (ViewProfileReply) other;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.conversationId, that.conversationId)) return false;
        if (!Intrinsics.areEqual(this.created, that.created)) return false;
        if (!Intrinsics.areEqual(this.createdBy, that.createdBy)) return false;
        if (!Intrinsics.areEqual(this.profileId, that.profileId)) return false;
        if (!Intrinsics.areEqual(this.profileName, that.profileName)) return false;
        return this.parentId == that.parentId;
    }

    /**
     * equals compares references through Intrinsics.areEqual and so tolerates nulls, but this
     * method calls hashCode on each String and on created directly, so all of them must be
     * non-null. Integer.hashCode returns the int unchanged: id 5 starts result at 5, and the next
     * step gives 155 plus the conversationId hash.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id);
        result = 31 * result + this.conversationId.hashCode();
        result = 31 * result + this.created.hashCode();
        result = 31 * result + this.createdBy.hashCode();
        result = 31 * result + this.profileId.hashCode();
        result = 31 * result + this.profileName.hashCode();
        return 31 * result + Integer.hashCode(this.parentId);
    }

    @Override
    public final String toString() {
        return "ViewProfileReply(id=" +
                this.id +
                ", conversationId=" +
                this.conversationId +
                ", created=" +
                this.created +
                ", createdBy=" +
                this.createdBy +
                ", profileId=" +
                this.profileId +
                ", profileName=" +
                this.profileName +
                ", parentId=" +
                this.parentId +
                ")";
    }

    /**
     * Returns 13 for every instance, whatever created holds.
     */
    @Override
    public final int getHour() {
        return 13;
    }
}
