/*
 * Holds the upload-question row's item view as a ComposeView and the message handler that
 * UploadContent uses to open the image picker or skip the upload.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

/**
 * Chat row of the bot's upload question (view type 15).
 */
public final class UploadQuestionRowHolder extends RecyclerView.ViewHolder {
    public final ChatMessageHandler listener;
    public final ComposeView composeView;

    public UploadQuestionRowHolder(View itemView, ChatMessageHandler listener) {
        super(itemView);
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        // ViewFactoryLambda builds the item view as a ComposeView; any other view would fail this
        // cast.
        this.composeView = (ComposeView) itemView;
    }
}
