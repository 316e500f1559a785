/*
 * Draws one staff image row in the chat list. The constructor captures the message, its view
 * holder and the grouping options, and content builds an image bubble from them. A tap sends the
 * row's current adapter position to the holder's listener.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * A staff member's image (view type 3); a tap opens the image viewer.
 */
public final class StaffImageContent extends ChatRowContent {
    public final ViewImageMessage message;
    public final StaffMessageViewHolder holder;
    public final Options group;

    public StaffImageContent(ViewImageMessage message, StaffMessageViewHolder holder, Options group) {
        super(-1613621262);
        this.message = message;
        this.holder = holder;
        this.group = group;
    }

    @Override
    protected final void content(Composer composer) {
        ChatMessageHandler listener = this.holder.listener;
        ViewImageMessage message = this.message;
        // The position is read when the tap happens, not when the row is composed, so it matches
        // the row's place at that moment. The MediaData gets null for its third and fourth fields.
        ChatListRowsKt.ChatImageBubble(new MediaData(message.key, message.conversationId, null, null, message.created), this.holder.imageLoader,
                message.aspectRatio, false, this.group, false, false,
                () -> { listener.onMessageOpen(this.holder.getBindingAdapterPosition()); return Unit.INSTANCE; }, null, composer, 0);
    }
}
