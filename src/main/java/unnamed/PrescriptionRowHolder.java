/*
 * Holds a chat row for the bot's prescription question, keeping the handler that the row's
 * composed content passes user actions to.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

/**
 * Chat row of the bot's prescription question (view type 10).
 */
public final class PrescriptionRowHolder extends RecyclerView.ViewHolder {
    public final ChatMessageHandler listener;
    public final ComposeView composeView;

    public PrescriptionRowHolder(View itemView, ChatMessageHandler listener) {
        super(itemView);
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        // The cast needs itemView to be a ComposeView; any other view throws ClassCastException
        // here.
        this.composeView = (ComposeView) itemView;
    }
}
