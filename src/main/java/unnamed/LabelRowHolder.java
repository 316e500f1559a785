/*
 * RecyclerView holder for a row whose root view must be a ComposeView, keeping that view and a
 * chat message listener.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class LabelRowHolder extends RecyclerView.ViewHolder {
    public final ChatMessageHandler listener;
    public final ComposeView composeView;

    public LabelRowHolder(View view, ChatMessageHandler chatMessageHandler) {
        super(view);
        // A null listener throws here with the parameter named "listener".
        Intrinsics.checkNotNullParameter(chatMessageHandler, "listener");
        this.listener = chatMessageHandler;
        // The cast throws ClassCastException if the row view is not a ComposeView.
        this.composeView = (ComposeView) view;
    }
}
