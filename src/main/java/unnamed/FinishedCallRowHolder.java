package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

/**
 * Chat row of a finished call with the last assigned staff member (view type 23); the staff member may be unknown.
 */
public final class FinishedCallRowHolder extends RecyclerView.ViewHolder {
    public final CarealotConfig config;
    public final ImageLoader imageLoader;
    public final ComposeView composeView;

    public FinishedCallRowHolder(View itemView, CarealotConfig config, ImageLoader imageLoader) {
        super(itemView);
        Intrinsics.checkNotNullParameter(config, "carealotConfig");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        this.config = config;
        this.imageLoader = imageLoader;
        // The item view must be a ComposeView; any other view throws ClassCastException here.
        this.composeView = (ComposeView) itemView;
    }
}
