package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * A text reply to the bot not yet confirmed by the server; a failed one is sent again on a tap.
 */
public final class LocalTextBubbleContent extends ChatRowContent {
    public final LocalTextBoxMessage message;
    public final Options group;
    public final MessageBubbleRowHolder holder;

    public LocalTextBubbleContent(LocalTextBoxMessage message, Options group, MessageBubbleRowHolder holder) {
        super(1126691672);
        this.message = message;
        this.group = group;
        this.holder = holder;
    }

    @Override
    protected final void content(Composer composer) {
        ChatMessageHandler listener = this.holder.listener;
        ChatListRowsKt.ChatTextBubble(this.message.text, true, this.group, this.message.sendingFailed,
                () -> { listener.resendMessage(this.holder.getBindingAdapterPosition()); return Unit.INSTANCE; },
                () -> { listener.sendText(this.message.text); return Unit.INSTANCE; }, null, composer, 0);
    }
}
