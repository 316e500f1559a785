package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Chat row of the date label between days (view type 6).
 */
public final class DateLabelRowHolder extends RecyclerView.ViewHolder {
    public final ComposeView composeView;

    public DateLabelRowHolder(View itemView) {
        super(itemView);
        // The item view must be a ComposeView; any other view throws ClassCastException here.
        this.composeView = (ComposeView) itemView;
    }
}
