/*
 * Shows a stored image message as a chat row. content builds the bubble's media data from the
 * message's key, conversation id and creation time, then draws it with the holder's image loader
 * and the message's aspect ratio. A tap is passed to the holder's listener.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * An image the user sent, stored in the conversation; a tap opens the image viewer.
 */
public final class ImageBubbleContent extends ChatRowContent {
    public final ViewImageMessage message;
    public final MessageBubbleRowHolder holder;
    public final Options group;

    public ImageBubbleContent(ViewImageMessage message, MessageBubbleRowHolder holder, Options group) {
        super(-2000245536);
        this.message = message;
        this.holder = holder;
        this.group = group;
    }

    @Override
    protected final void content(Composer composer) {
        ChatMessageHandler listener = this.holder.listener;
        ViewImageMessage message = this.message;
        // The adapter position is read inside the tap lambda, when the tap happens, so a row that
        // has moved since it was composed still reports where it is now.
        ChatListRowsKt.ChatImageBubble(new MediaData(message.key, message.conversationId, null, null, message.created), this.holder.imageLoader,
                message.aspectRatio, true, this.group, false, false,
                () -> { listener.onMessageOpen(this.holder.getBindingAdapterPosition()); return Unit.INSTANCE; }, null, composer, 0);
    }
}
