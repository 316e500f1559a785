package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The rating row (view type 5): the rating request's text and the thumbs to rate the conversation.
 */
public final class RatingRowContent extends ChatRowContent {
    public final RatingRowItem config;
    public final RatingRowHolder holder;

    public RatingRowContent(RatingRowItem config, RatingRowHolder holder) {
        super(-1280376011);
        this.config = config;
        this.holder = holder;
    }

    @Override
    protected final void content(Composer composer) {
        ChatListRowsKt.ChatRatingRow(this.config, this.holder.listener, composer, 0);
    }
}
