/*
 * Holds one choice question row for the RecyclerView: its item view as a ComposeView, and the
 * ChatMessageHandler that ChoiceRow passes to ChatChoiceQuestion as the row's listener.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class ChoiceRowHolder extends RecyclerView.ViewHolder {
    public final ChatMessageHandler listener;
    public final ComposeView composeView;

    public ChoiceRowHolder(View v, ChatMessageHandler listener) {
        super(v);
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        // The item view must itself be a ComposeView, or construction throws ClassCastException.
        this.composeView = (ComposeView) v;
    }
}
