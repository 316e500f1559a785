/*
 * Chat list item wrapping a FileUpload for a conversation and a parent id. The constructor sets
 * viewType 16 and an empty createdBy, leaves downloadUrl and attachmentKey null, and starts
 * sendingFailed and isDateShown as false; those four are the only mutable fields. equals, hashCode
 * and toString cover every field except viewType.
 */
package unnamed;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class LocalUploadMessage extends LocalChatItem {
    public final ZonedDateTime created;
    public final String conversationId;
    public final String localId;
    /**
     * attachmentKey, downloadUrl, isDateShown and sendingFailed all feed equals and hashCode, so
     * changing one while the item is a key in a hash-based collection makes it unfindable.
     */
    public String attachmentKey;
    public final String createdBy;
    public String downloadUrl;
    public boolean isDateShown;
    public boolean sendingFailed;
    public final int parentId;
    /**
     * Always 16 for this type, and left out of equals and hashCode.
     */
    public final int viewType;
    public final FileUpload upload;
    @Override
    public final String getCreatedBy() {
        return this.createdBy;
    }
    @Override
    public final boolean isDateShown() {
        return this.isDateShown;
    }
    @Override
    public final void setDateShown(boolean z) {
        this.isDateShown = z;
    }
    @Override
    public final ZonedDateTime getCreated() {
        return this.created;
    }
    @Override
    public final int getViewType() {
        return this.viewType;
    }
    @Override
    public final boolean isSendingFailed() {
        return this.sendingFailed;
    }
    @Override
    public final void setSendingFailed(boolean z) {
        this.sendingFailed = z;
    }
    @Override
    public final String getLocalId() {
        return this.localId;
    }

    /**
     * Only conversationId is null-checked, but hashCode dereferences upload, localId and time, so
     * those must be non-null too.
     */
    public LocalUploadMessage(int parentId, FileUpload upload, String localId, String conversationId, ZonedDateTime time) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        this.parentId = parentId;
        this.upload = upload;
        this.downloadUrl = null;
        this.attachmentKey = null;
        this.localId = localId;
        this.conversationId = conversationId;
        this.sendingFailed = false;
        this.created = time;
        // An empty string rather than null, which hashCode relies on when it calls
        // createdBy.hashCode() directly.
        this.createdBy = "";
        this.isDateShown = false;
        this.viewType = 16;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocalUploadMessage)) return false;

        LocalUploadMessage other = (LocalUploadMessage) o;

        return this.parentId == other.parentId
                && Intrinsics.areEqual(this.upload, other.upload)
                && Intrinsics.areEqual(this.downloadUrl, other.downloadUrl)
                && Intrinsics.areEqual(this.attachmentKey, other.attachmentKey)
                && Intrinsics.areEqual(this.localId, other.localId)
                && Intrinsics.areEqual(this.conversationId, other.conversationId)
                && this.sendingFailed == other.sendingFailed
                && Intrinsics.areEqual(this.created, other.created)
                && Intrinsics.areEqual(this.createdBy, other.createdBy)
                && this.isDateShown == other.isDateShown;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31; a null downloadUrl or attachmentKey
        // counts as 0, and each boolean adds 1231 for true or 1237 for false through
        // Boolean.hashCode.
        int result = Integer.hashCode(this.parentId) * 31;
        result = (result + this.upload.hashCode()) * 31;
        String url = this.downloadUrl;

        result = (result + (url == null ? 0 : url.hashCode())) * 31;

        String key = this.attachmentKey;

        result = (result + (key != null ? key.hashCode() : 0)) * 31;
        result = (result + this.localId.hashCode()) * 31;
        result = (result + this.conversationId.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.sendingFailed)) * 31;
        result = (result + this.created.hashCode()) * 31;
        result = (result + this.createdBy.hashCode()) * 31;

        return result + Boolean.hashCode(this.isDateShown);
    }

    /**
     * Prints the same fields that equals compares, in that order; null strings appear as null.
     */
    @Override
    public final String toString() {
        int parentId = this.parentId;
        FileUpload upload = this.upload;

        String downloadUrl = this.downloadUrl;
        String attachmentKey = this.attachmentKey;

        String localId = this.localId;
        String conversationId = this.conversationId;

        boolean sendingFailed = this.sendingFailed;
        ZonedDateTime created = this.created;

        String createdBy = this.createdBy;
        boolean isDateShown = this.isDateShown;

        StringBuilder sb = new StringBuilder("LocalUploadMessage(parentId=");
        sb.append(parentId);
        sb.append(", upload=");
        sb.append(upload);
        sb.append(", downloadUrl=");
        sb.append(downloadUrl);
        sb.append(", attachmentKey=");
        sb.append(attachmentKey);
        sb.append(", localId=");
        sb.append(localId);
        sb.append(", conversationId=");
        sb.append(conversationId);
        sb.append(", sendingFailed=");
        sb.append(sendingFailed);
        sb.append(", created=");
        sb.append(created);
        sb.append(", createdBy=");
        sb.append(createdBy);
        sb.append(", isDateShown=");
        sb.append(isDateShown);
        sb.append(")");

        return sb.toString();
    }
}
