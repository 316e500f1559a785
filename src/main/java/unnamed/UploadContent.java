package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * The bot's upload question (view type 15): the files come from the input bar; while the question is open the row offers to go on without files.
 */
public final class UploadContent extends ChatRowContent {
    public final ViewUploadInput input;
    public final int changed;
    public final ComposeViewHolder15 holder;

    public UploadContent(ViewUploadInput input, int changed, ComposeViewHolder15 holder) {
        super(464617075);
        this.input = input;
        this.changed = changed;
        this.holder = holder;
    }

    @Override
    protected final void content(Composer composer) {
        ChatMessageHandler listener = this.holder.listener;
        ChatListRowsKt.ChatSkipRow(this.input.showWidget, () -> { listener.skipUpload(this.input.id); return Unit.INSTANCE; }, composer, 0);
    }
}
