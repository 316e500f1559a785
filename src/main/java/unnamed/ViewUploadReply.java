/*
 * A chat list item for an upload reply. It holds an id, a parent id, a conversation id, an author,
 * a creation time and the list of uploaded images, plus two mutable flags. The interface getters
 * map onto these fields under other names: getMinute returns id and getNow returns created.
 * isExpanded and setExpanded read and write dateShown, and onChanged writes undoFailed. equals and
 * hashCode cover every field but maxUploads.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.List;

import se.elnefen.carealot.internal.data.service.chat.UploadImage;
import kotlin.jvm.internal.Intrinsics;

public final class ViewUploadReply extends UuidIdentified implements UploadReplyItem, BooleanListener {
    public final String conversationId;
    public final ZonedDateTime created;
    public final String createdBy;
    public final List<UploadImage> uploads;
    public final int maxUploads;
    public final int id;

    public boolean dateShown;
    public final int parentId;
    public boolean undoFailed;

    public ViewUploadReply(int id, int parentId, String conversationId, String createdBy, ZonedDateTime created, List uploads) {
        // A null in any of the four reference parameters throws, naming it, before any field is
        // set.
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        Intrinsics.checkNotNullParameter(uploads, "uploads");

        this.id = id;
        this.conversationId = conversationId;
        this.created = created;
        this.createdBy = createdBy;
        this.uploads = uploads;
        // Both flags start false.
        this.dateShown = false;
        this.parentId = parentId;
        this.undoFailed = false;
        // maxUploads is fixed at 16 for every instance; it is not a constructor parameter.
        this.maxUploads = 16;
    }

    public ViewUploadReply() {
        throw null;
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
    public final void setExpanded(boolean b) {
        this.dateShown = b;
    }

    /**
     * An upload reply is shown through the image replies made from its uploads, so it reports
     * their view type.
     */
    @Override
    public final int getHour() {
        return 16;
    }

    @Override
    public final int getMaxUploads() {
        return this.maxUploads;
    }

    @Override
    public final boolean isExpanded() {
        return this.dateShown;
    }

    @Override
    public final void onChanged(boolean z) {
        // The listener's boolean is stored as undoFailed, which also takes part in equals and
        // hashCode.
        this.undoFailed = z;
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
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ViewUploadReply)) return false;
        ViewUploadReply viewUploadReply = (ViewUploadReply) o;

        // Both mutable flags are compared. Toggling dateShown or undoFailed therefore changes
        // equality, so an item stored in a hashed collection should keep its flags unchanged while
        // it is there.
        if (this.id != viewUploadReply.id) return false;
        if (!Intrinsics.areEqual(this.conversationId, viewUploadReply.conversationId)) return false;
        if (!Intrinsics.areEqual(this.created, viewUploadReply.created)) return false;
        if (!Intrinsics.areEqual(this.createdBy, viewUploadReply.createdBy)) return false;
        if (!Intrinsics.areEqual(this.uploads, viewUploadReply.uploads)) return false;
        if (this.dateShown != viewUploadReply.dateShown) return false;
        if (this.parentId != viewUploadReply.parentId) return false;
        if (this.undoFailed != viewUploadReply.undoFailed) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folding starts from id's hash times 31; an id of 2 gives 62.
        int result = Integer.hashCode(this.id) * 31;
        result = HashCombiner.combine(this.conversationId, result, 31);
        result = HashCombiner.combine(this.created, result, 31);
        result = HashCombiner.combine(this.createdBy, result, 31);
        result = HashCombiner.combine(HashCombiner.combine(this.uploads, result, 31), 31, this.dateShown);
        result = HashCombiner.combine(this.parentId, result, 31);
        // undoFailed's hash is added last, with no trailing multiply.
        return Boolean.hashCode(this.undoFailed) + result;
    }

    @Override
    public final String toString() {
        // Prints dateShown under the label isDateShown and leaves out maxUploads.
        String idStr = "ViewUploadReply(id=" + this.id +
                ", conversationId=" + this.conversationId +
                ", created=" + this.created +
                ", createdBy=" + this.createdBy +
                ", uploads=" + this.uploads +
                ", isDateShown=" + this.dateShown +
                ", parentId=" + this.parentId +
                ", undoFailed=" + this.undoFailed + ")";
        return idStr;
    }
}
