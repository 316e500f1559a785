/*
 * Holds what one image-upload row of the chat list needs: the row's item view, used as its
 * ComposeView, and the image loader and message listener that go with the holder into the row's
 * content.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

public final class ImageUploadRowHolder extends RecyclerView.ViewHolder {
    public final ImageLoader imageLoader;
    public final ComposeView composeView;
    public final ChatMessageHandler listener;

    public ImageUploadRowHolder(View itemView, ImageLoader imageLoader, ChatMessageHandler listener) {
        super(itemView);
        // Both dependencies are null-checked before any field is set, so a null one throws with
        // its parameter's name.
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.imageLoader = imageLoader;
        this.listener = listener;
        // itemView must be a ComposeView; any other view throws ClassCastException here.
        this.composeView = (ComposeView) itemView;
    }
}
