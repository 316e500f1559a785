package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * An attachment of the chat: the user's (view type 2) on the user's side, staff's (11) on theirs; its name; a tap
 * opens it, the last reply to the bot can be undone.
 */
public final class AttachmentBubbleContent extends ChatRowContent {
    public final ViewAttachmentMessage message;
    public final boolean showUndo;
    public final Options group;
    public final MessageBubbleRowHolder holder;

    public AttachmentBubbleContent(ViewAttachmentMessage message, boolean showUndo, Options group, MessageBubbleRowHolder holder) {
        super(-1463999044);
        this.message = message;
        this.showUndo = showUndo;
        this.group = group;
        this.holder = holder;
    }

    @Override
    protected final void content(Composer composer) {
        ChatMessageHandler listener = this.holder.listener;
        ChatListRowsKt.ChatFileBubble(this.message.fileName, this.message.viewType == 2, this.group, false, false,
                () -> { listener.onMessageOpen(this.holder.getBindingAdapterPosition()); return Unit.INSTANCE; },
                this.showUndo ? () -> { listener.onMessageAction(this.holder.getBindingAdapterPosition()); return Unit.INSTANCE; } : null,
                composer, 0);
    }
}
