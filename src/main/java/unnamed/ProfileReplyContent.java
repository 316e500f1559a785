package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * The profile the user picked in reply to the bot (view type 13): its name in the user's bubble; the last reply can be undone.
 */
public final class ProfileReplyContent extends ChatRowContent {
    public final ViewProfileReply reply;
    public final boolean showUndo;
    public final ProfileReplyRowHolder holder;

    public ProfileReplyContent(ViewProfileReply reply, boolean showUndo, ProfileReplyRowHolder holder) {
        super(-1133162313);
        this.reply = reply;
        this.showUndo = showUndo;
        this.holder = holder;
    }

    @Override
    protected final void content(Composer composer) {
        ChatMessageHandler listener = this.holder.listener;
        ChatListRowsKt.ChatTextBubble(this.reply.profileName, true, Options.NOT_IN_GROUP, false, () -> Unit.INSTANCE, () -> Unit.INSTANCE,
                this.showUndo ? () -> { listener.onMessageAction(this.holder.getBindingAdapterPosition()); return Unit.INSTANCE; } : null,
                composer, 0);
    }
}
