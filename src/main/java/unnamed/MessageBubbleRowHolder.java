package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

/**
 * Chat row of the user's own messages (view type 2: texts, images and files sent from this device) and of staff's files (11).
 */
public final class MessageBubbleRowHolder extends RecyclerView.ViewHolder {
    public final ImageLoader imageLoader;
    public final ChatMessageHandler listener;
    public final ComposeView composeView;

    public MessageBubbleRowHolder(View itemView, ImageLoader imageLoader, ChatMessageHandler listener) {
        super(itemView);
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.imageLoader = imageLoader;
        this.listener = listener;
        // The item view must be a ComposeView; any other view throws ClassCastException here.
        this.composeView = (ComposeView) itemView;
    }
}
