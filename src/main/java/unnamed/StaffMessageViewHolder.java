/*
 * Holds what a staff-message row needs to draw itself: its item view as a ComposeView, plus the
 * config, image loader and message handler, each checked non-null when the holder is built.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

/**
 * Chat row of the staff's messages (view type 3): text with the writer's name, or an image.
 */
public final class StaffMessageViewHolder extends RecyclerView.ViewHolder {
    public final CarealotConfig config;
    public final ImageLoader imageLoader;
    /**
     * StaffTextContent reads this handler and passes the message text to its sendText in the
     * bubble's second callback.
     */
    public final ChatMessageHandler listener;
    public final ComposeView composeView;

    public StaffMessageViewHolder(View itemView, CarealotConfig config, ImageLoader imageLoader, ChatMessageHandler listener) {
        super(itemView);
        Intrinsics.checkNotNullParameter(config, "carealotConfig");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.config = config;
        this.imageLoader = imageLoader;
        this.listener = listener;
        // The item view must be a ComposeView, as ViewFactoryLambda builds it; any other view
        // fails this cast with ClassCastException.
        this.composeView = (ComposeView) itemView;
    }
}
