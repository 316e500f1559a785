/*
 * RecyclerView holder whose item view is itself a ComposeView, exposed as composeView.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

public final class ComposeViewHolder7 extends RecyclerView.ViewHolder {
    public final ComposeView composeView;

    static {
        int flags = ComposeView.$stable;
    }

    public ComposeViewHolder7(View itemView) {
        super(itemView);
        // Any item view that is not a ComposeView fails here with ClassCastException.
        this.composeView = (ComposeView) itemView;
    }
}
