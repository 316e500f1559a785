package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A button of the bot (view type 17): its text and the button (ChatListRowsKt.ChatButtonRow).
 */
public final class ButtonRowContent extends ChatRowContent {
    public final ButtonMessage message;
    public final ButtonMessageRowHolder holder;

    public ButtonRowContent(ButtonMessage message, ButtonMessageRowHolder holder) {
        super(-1598251104);
        this.message = message;
        this.holder = holder;
    }

    @Override
    protected final void content(Composer composer) {
        ChatListRowsKt.ChatButtonRow(this.message, this.holder.listener, composer, 0);
    }
}
