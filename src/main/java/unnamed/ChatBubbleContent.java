package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * A text the user wrote (view types 2 and 11); the last reply to the bot can be undone, a long press copies the text.
 */
public final class ChatBubbleContent extends ChatRowContent {
    public final ViewChatMessage message;
    public final boolean showUndo;
    public final Options group;
    public final MessageBubbleRowHolder holder;

    public ChatBubbleContent(ViewChatMessage message, boolean showUndo, Options group, MessageBubbleRowHolder holder) {
        super(207784160);
        this.message = message;
        this.showUndo = showUndo;
        this.group = group;
        this.holder = holder;
    }

    @Override
    protected final void content(Composer composer) {
        ChatMessageHandler listener = this.holder.listener;
        ChatListRowsKt.ChatTextBubble(this.message.text, true, this.group, this.message.isError, () -> Unit.INSTANCE,
                () -> { listener.sendText(this.message.text); return Unit.INSTANCE; },
                this.showUndo ? () -> { listener.onMessageAction(this.holder.getBindingAdapterPosition()); return Unit.INSTANCE; } : null,
                composer, 0);
    }
}
