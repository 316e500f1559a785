package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The bot's profile question (view type 13): the profiles to pick from, then the one picked.
 */
public final class ProfileWidgetContent extends ChatRowContent {
    public final ProfileWidgetModel widget;
    public final ProfileReplyRowHolder holder;

    public ProfileWidgetContent(ProfileWidgetModel widget, ProfileReplyRowHolder holder) {
        super(-1133162314);
        this.widget = widget;
        this.holder = holder;
    }

    @Override
    protected final void content(Composer composer) {
        ChatListRowsKt.ChatProfileRow(this.widget, this.holder.listener, composer, 0);
    }
}
