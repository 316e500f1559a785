/*
 * Holds what one rating row in the chat list needs: the ComposeView it draws into, the message
 * listener that RatingRowContent hands to ChatRatingRow, and the screen's analytics dispatcher.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class RatingRowHolder extends RecyclerView.ViewHolder {
    public final ScreenEventDispatcher analytics;
    public final ComposeView composeView;
    public final ChatMessageHandler listener;

    /**
     * itemView must be a ComposeView, or the cast throws ClassCastException. listener and
     * analytics must be non-null.
     */
    public RatingRowHolder(View itemView, ChatMessageHandler listener, ScreenEventDispatcher analytics) {
        super(itemView);
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.listener = listener;
        this.analytics = analytics;
        // The same object as itemView, kept with its ComposeView type so the row can set its
        // content without casting again.
        this.composeView = (ComposeView) itemView;
    }
}
