package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * A file the user uploads as a reply to the bot (view type 16): its name, a spinner while it uploads; failed marks the last file of a reply whose files failed.
 */
public final class LocalUploadContent extends ChatRowContent {
    public final LocalUploadMessage message;
    public final Options group;
    public final boolean failed;
    public final ImageUploadRowHolder holder;

    public LocalUploadContent(LocalUploadMessage message, Options group, boolean failed, ImageUploadRowHolder holder) {
        super(-919510494);
        this.message = message;
        this.group = group;
        this.failed = failed;
        this.holder = holder;
    }

    @Override
    protected final void content(Composer composer) {
        ChatMessageHandler listener = this.holder.listener;
        LocalUploadMessage message = this.message;
        boolean loading = message.attachmentKey == null && !message.sendingFailed;
        ChatListRowsKt.ChatFileBubble(message.upload.getFileName(), true, this.group, this.failed, loading,
                () -> { listener.onMessageOpen(this.holder.getBindingAdapterPosition()); return Unit.INSTANCE; }, null, composer, 0);
    }
}
