package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

public final class ComposeViewHolder4 extends RecyclerView.ViewHolder {
    public final ComposeView composeView;

    // Reads a ComposeView static so that class is initialized together with this one.
    static {
        int ignored = ComposeView.$stable;
    }

    public ComposeViewHolder4(View v) {
        super(v);
        // The item view must be a ComposeView; any other View fails the cast here.
        this.composeView = (ComposeView) v;
    }
}
