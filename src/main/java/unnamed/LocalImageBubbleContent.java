package unnamed;

import androidx.compose.runtime.Composer;
import java.io.File;
import kotlin.Unit;

/**
 * An image the user picked, shown from its file while it uploads; once stored a tap opens it.
 */
public final class LocalImageBubbleContent extends ChatRowContent {
    public final LocalImageMessage message;
    public final MessageBubbleRowHolder holder;
    public final Options group;
    public final boolean showUndo;

    public LocalImageBubbleContent(LocalImageMessage message, MessageBubbleRowHolder holder, Options group, boolean showUndo) {
        super(542863674);
        this.message = message;
        this.holder = holder;
        this.group = group;
        this.showUndo = showUndo;
    }

    @Override
    protected final void content(Composer composer) {
        ChatMessageHandler listener = this.holder.listener;
        LocalImageMessage message = this.message;
        // Still uploading while it has no stored key and has not failed.
        boolean loading = message.attachmentKey == null && !message.sendingFailed;
        ChatListRowsKt.ChatImageBubble(new File(message.path), this.holder.imageLoader, message.aspectRatio, true, this.group,
                message.sendingFailed, loading,
                () -> { listener.onMessageOpen(this.holder.getBindingAdapterPosition()); return Unit.INSTANCE; },
                this.showUndo ? () -> { listener.onMessageAction(this.holder.getBindingAdapterPosition()); return Unit.INSTANCE; } : null,
                composer, 0);
    }
}
