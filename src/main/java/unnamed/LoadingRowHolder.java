package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Plain holder that keeps no state beyond the view it wraps.
 */
public final class LoadingRowHolder extends RecyclerView.ViewHolder {
    static {
        // Touches ComposeView so that it is initialized together with this class
        int i = ComposeView.$stable;
    }

    /**
     * The view goes straight to RecyclerView.ViewHolder and is not inspected.
     */
    public LoadingRowHolder(View view) {
        super(view);
    }
}
