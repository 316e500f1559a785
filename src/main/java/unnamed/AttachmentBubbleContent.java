package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * An attachment the user sent (view types 2 and 11): its name; a tap opens it, the last reply to the bot can be undone.
 */
public final class AttachmentBubbleContent extends ChatRowContent {
    public final ViewAttachmentMessage message;
    public final boolean showUndo;
    public final Options group;
    public final ButtonState holder;

    public AttachmentBubbleContent(ViewAttachmentMessage message, boolean showUndo, Options group, ButtonState holder) {
        super(-1463999044);
        this.message = message;
        this.showUndo = showUndo;
        this.group = group;
        this.holder = holder;
    }

    @Override
    protected final void content(Composer composer) {
        ChatMessageHandler listener = this.holder.listener;
        ChatListRowsKt.ChatFileBubble(this.message.fileName, true, this.group, false, false,
                () -> { listener.onMessageOpen(this.holder.getBindingAdapterPosition()); return Unit.INSTANCE; },
                this.showUndo ? () -> { listener.onMessageAction(this.holder.getBindingAdapterPosition()); return Unit.INSTANCE; } : null,
                composer, 0);
    }
}
