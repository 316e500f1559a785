/*
 * Chat item for an image the user sends, covering its local state before and after upload. It
 * carries the local file path and aspect ratio, plus a download URL and attachment key once the
 * image exists remotely. withRemoteAttachment builds the uploaded copy, and equals, hashCode and
 * toString use all ten constructor values.
 */
package unnamed;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class LocalImageMessage extends LocalChatItem {

    public final String path;
    public final float aspectRatio;
    /**
     * Mutable and nullable until a remote copy exists; withRemoteAttachment sets it along with
     * attachmentKey.
     */
    public String downloadUrl;
    public String attachmentKey;
    public final String localId;
    public final String conversationId;
    /**
     * Mutable, and part of equals and hashCode, so changing it on an item held in a hash-based
     * collection changes its hash.
     */
    public boolean sendingFailed;
    public final ZonedDateTime created;
    public final String createdBy;
    /**
     * Mutable through setDateShown and part of equals and hashCode, so the same caution applies as
     * for sendingFailed.
     */
    public boolean dateShown;
    /**
     * Fixed at 2 for every instance, and it is the value getViewType reports.
     */
    public final int messageType;

    public LocalImageMessage(
            String path,
            float aspectRatio,
            String downloadUrl,
            String attachmentKey,
            String localId,
            String conversationId,
            boolean sendingFailed,
            ZonedDateTime created,
            String createdBy,
            boolean dateShown
    ) {
        super();
        // conversationId is the only argument checked for null here; path, localId, created and
        // createdBy are not checked until withRemoteAttachment or hashCode reads them.
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        this.path = path;
        this.aspectRatio = aspectRatio;
        this.downloadUrl = downloadUrl;
        this.attachmentKey = attachmentKey;
        this.localId = localId;
        this.conversationId = conversationId;
        this.sendingFailed = sendingFailed;
        this.created = created;
        this.createdBy = createdBy;
        this.dateShown = dateShown;
        this.messageType = 2;
    }

    @Override
    public final int getViewType() {
        return this.messageType;
    }

    @Override
    public final ZonedDateTime getCreated() {
        return this.created;
    }

    @Override
    public final String getCreatedBy() {
        return this.createdBy;
    }

    @Override
    public final boolean isDateShown() {
        return this.dateShown;
    }

    @Override
    public final void setDateShown(boolean shown) {
        this.dateShown = shown;
    }

    @Override
    public final String getLocalId() {
        return this.localId;
    }

    @Override
    public final boolean isSendingFailed() {
        return this.sendingFailed;
    }

    @Override
    public final void setSendingFailed(boolean failed) {
        this.sendingFailed = failed;
    }

    /**
     * Returns a new message instead of mutating the old one. Every field except the URL and key is
     * copied from the source, and sendingFailed is reset to false, so a previously failed item
     * comes back as not failed.
     */
    public static LocalImageMessage withRemoteAttachment(
            LocalImageMessage message,
            String downloadUrl,
            String attachmentKey
    ) {
        String path = message.path;
        float aspectRatio = message.aspectRatio;
        String localId = message.localId;
        String conversationId = message.conversationId;
        ZonedDateTime created = message.created;
        String createdBy = message.createdBy;
        boolean dateShown = message.dateShown;
        // These checks throw if the source message holds null in any required field, before any
        // copy is built.
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(localId, "localId");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        return new LocalImageMessage(path, aspectRatio, downloadUrl, attachmentKey, localId, conversationId, false, created, createdBy, dateShown);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LocalImageMessage)) {
            return false;
        } else {
            LocalImageMessage that = (LocalImageMessage) other;
            // Float.compare is used instead of ==, so NaN equals NaN while 0.0f and -0.0f differ.
            // messageType is left out because it is the same for every instance.
            return Intrinsics.areEqual(this.path, that.path)
                    && Float.compare(this.aspectRatio, that.aspectRatio) == 0
                    && Intrinsics.areEqual(this.downloadUrl, that.downloadUrl)
                    && Intrinsics.areEqual(this.attachmentKey, that.attachmentKey)
                    && Intrinsics.areEqual(this.localId, that.localId)
                    && Intrinsics.areEqual(this.conversationId, that.conversationId)
                    && this.sendingFailed == that.sendingFailed
                    && Intrinsics.areEqual(this.created, that.created)
                    && Intrinsics.areEqual(this.createdBy, that.createdBy)
                    && this.dateShown == that.dateShown;
        }
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order with a factor of 31. A null downloadUrl
        // or attachmentKey adds 0 at its step, so with a null URL the step is just result * 31 +
        // 0.
        int result = this.path.hashCode();
        result = result * 31 + Float.hashCode(this.aspectRatio);
        String downloadUrl = this.downloadUrl;
        result = result * 31 + (downloadUrl == null ? 0 : downloadUrl.hashCode());
        String attachmentKey = this.attachmentKey;
        int attachmentKeyHash = 0;
        if (attachmentKey != null) {
            attachmentKeyHash = attachmentKey.hashCode();
        }

        // Runs the rest of the same 31-based fold on a single line, from attachmentKeyHash through
        // createdBy.
        result = (((((result * 31 + attachmentKeyHash) * 31 + this.localId.hashCode()) * 31 + this.conversationId.hashCode()) * 31 + Boolean.hashCode(this.sendingFailed)) * 31 + this.created.hashCode()) * 31 + this.createdBy.hashCode();
        return result * 31 + Boolean.hashCode(this.dateShown);
    }

    @Override
    public final String toString() {
        String path = this.path;
        float aspectRatio = this.aspectRatio;
        String downloadUrl = this.downloadUrl;
        String attachmentKey = this.attachmentKey;
        String localId = this.localId;
        String conversationId = this.conversationId;
        boolean sendingFailed = this.sendingFailed;
        ZonedDateTime created = this.created;
        String createdBy = this.createdBy;
        boolean dateShown = this.dateShown;
        StringBuilder builder = new StringBuilder();
        builder.append("LocalImageMessage(path=");
        builder.append(path);
        builder.append(", aspectRatio=");
        builder.append(aspectRatio);
        builder.append(", downloadUrl=");
        builder.append(downloadUrl);
        builder.append(", attachmentKey=");
        builder.append(attachmentKey);
        builder.append(", localId=");
        builder.append(localId);
        builder.append(", conversationId=");
        builder.append(conversationId);
        builder.append(", sendingFailed=");
        builder.append(sendingFailed);
        builder.append(", created=");
        builder.append(created);
        builder.append(", createdBy=");
        builder.append(createdBy);
        // The label is isDateShown, not dateShown, so the text differs from the field name.
        builder.append(", isDateShown=");
        builder.append(dateShown);
        builder.append(")");
        return builder.toString();
    }
}
