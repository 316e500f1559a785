package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * The bot's upload question (view type 15): while the question is open the row offers to add photos (the attach
 * choice; the photos picked answer the question) or to go on without files.
 */
public final class UploadContent extends ChatRowContent {
    public final ViewUploadInput input;
    public final int changed;
    public final UploadQuestionRowHolder holder;

    public UploadContent(ViewUploadInput input, int changed, UploadQuestionRowHolder holder) {
        super(464617075);
        this.input = input;
        this.changed = changed;
        this.holder = holder;
    }

    @Override
    protected final void content(Composer composer) {
        ChatMessageHandler listener = this.holder.listener;
        ChatUploadRowKt.ChatUploadRow(this.input.showWidget, () -> { listener.viewModel.navigate(ChatViewModel.Navigation.NavigateToImagePicker.INSTANCE); return Unit.INSTANCE; },
                () -> { listener.skipUpload(this.input.id); return Unit.INSTANCE; }, composer, 0);
    }
}
