package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * A file in the user's row (view types 2 and 11): its name; a tap opens it once it has an url.
 */
public final class FileBubbleContent extends ChatRowContent {
    public final ViewFileMessage message;
    public final Options group;
    public final MessageBubbleRowHolder holder;

    public FileBubbleContent(ViewFileMessage message, Options group, MessageBubbleRowHolder holder) {
        super(-1321215680);
        this.message = message;
        this.group = group;
        this.holder = holder;
    }

    @Override
    protected final void content(Composer composer) {
        ChatMessageHandler listener = this.holder.listener;
        ChatListRowsKt.ChatFileBubble(this.message.fileName, true, this.group, false, this.message.url == null,
                () -> { listener.onMessageOpen(this.holder.getBindingAdapterPosition()); return Unit.INSTANCE; }, null, composer, 0);
    }
}
