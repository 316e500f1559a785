/*
 * A RecyclerView row holder whose item view is a ComposeView; it also keeps the chat message
 * listener for the row.
 */
package unnamed;

import android.view.View;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

public final class ProfileReplyRowHolder extends RecyclerView.ViewHolder {
    public final ChatMessageHandler listener;
    public final ComposeView composeView;

    public ProfileReplyRowHolder(View view, ChatMessageHandler listener) {
        super(view);
        this.listener = listener;
        // The view passed in must be a ComposeView, or this cast throws ClassCastException.
        this.composeView = (ComposeView) view;
    }
}
