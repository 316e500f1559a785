package unnamed;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

/**
 * A file in the conversation (view type 11): its name, and the url it downloads from once known.
 */
public final class ViewFileMessage implements ChatMessageItem {
    public final int messageId;
    public final String conversationId;
    public final String fileName;
    /** the url the file downloads from; null until known */
    public final String url;
    public final ZonedDateTime created;
    public final String createdBy;
    public final int viewType;

    public ViewFileMessage(int messageId, String conversationId, String fileName, String url, ZonedDateTime created, String createdBy, int viewType) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        this.messageId = messageId;
        this.conversationId = conversationId;
        this.fileName = fileName;
        this.url = url;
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
