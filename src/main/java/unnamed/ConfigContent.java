package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * The bot's message with options (view type 5): its text in a bot bubble.
 */
public final class ConfigContent extends ChatRowContent {
    public final Config config;
    public final ComposeViewHolder11 holder;

    public ConfigContent(Config config, ComposeViewHolder11 holder) {
        super(-1280376011);
        this.config = config;
        this.holder = holder;
    }

    @Override
    protected final void content(Composer composer) {
        String text = this.config.text;
        if (text != null) {
            ChatMessageHandler listener = this.holder.listener;
            ChatListRowsKt.ChatStaffTextBubble(text, null, Options.NOT_IN_GROUP, () -> Unit.INSTANCE,
                    () -> { listener.sendText(text); return Unit.INSTANCE; }, composer, 0);
        }
    }
}
