package unnamed;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

/**
 * An attachment the user sent in the conversation (view type 11): its name and its stored key.
 */
public final class ViewAttachmentMessage implements ChatMessageItem {
    public final int messageId;
    public final String conversationId;
    public final String fileName;
    /** the attachment's stored key (MediaData.attachmentId) */
    public final String key;
    public final ZonedDateTime created;
    public final String createdBy;
    public final int viewType;

    public ViewAttachmentMessage(int messageId, String conversationId, String fileName, String key, ZonedDateTime created, String createdBy, int viewType) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        this.messageId = messageId;
        this.conversationId = conversationId;
        this.fileName = fileName;
        this.key = key;
        this.created = created;
        this.createdBy = createdBy;
        this.viewType = viewType;
    }

    /** The view type, as for every chat list item. */
    @Override
    public final int getHour() {
        return this.viewType;
    }

    /** The message id. */
    @Override
    public final int getMinute() {
        return this.messageId;
    }

    @Override
    public final ZonedDateTime getNow() {
        return this.created;
    }

    @Override
    public final String getCreatedBy() {
        return this.createdBy;
    }
}
