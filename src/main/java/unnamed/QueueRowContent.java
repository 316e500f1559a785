package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * The queue's state (view type 14): the queue's text while the conversation waits for staff, with its postpone
 * and leave actions (ChatQueueRow.kt).
 */
public final class QueueRowContent extends ChatRowContent {
    public final ChatUiMessage.QueueInfoMessage state;
    public final QueueInfoRowHolder holder;
    public final QueueInfoModel model;

    public QueueRowContent(ChatUiMessage.QueueInfoMessage state, QueueInfoRowHolder holder, QueueInfoModel model) {
        super(1195911057);
        this.state = state;
        this.holder = holder;
        this.model = model;
    }

    @Override
    protected final void content(Composer composer) {
        ChatQueueRowKt.ChatQueueRow(this.state.queueInfo, this.holder.listener.viewModel, composer, 0);
    }
}
