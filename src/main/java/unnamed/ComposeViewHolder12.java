package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeViewHolder12 extends RecyclerView.ViewHolder {
    public final ChatMessageHandler listener;
    public final ComposeView composeView;

    public ComposeViewHolder12(View v, ChatMessageHandler listener) {
        super(v);
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        // The item view must itself be a ComposeView, or construction throws ClassCastException.
        this.composeView = (ComposeView) v;
    }
}
