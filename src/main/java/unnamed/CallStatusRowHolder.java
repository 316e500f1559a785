package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

/**
 * Chat row of a call's status with the assigned staff member's card (view type 8); tracker reports the row's events to the analytics.
 */
public final class CallStatusRowHolder extends RecyclerView.ViewHolder {
    public final CarealotConfig config;
    public final ImageLoader imageLoader;
    public final Transform<ChatEvent, Object> tracker;
    public final ComposeView composeView;

    public CallStatusRowHolder(View itemView, CarealotConfig config, ImageLoader imageLoader, Transform<ChatEvent, Object> tracker) {
        super(itemView);
        Intrinsics.checkNotNullParameter(config, "carealotConfig");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        this.config = config;
        this.imageLoader = imageLoader;
        this.tracker = tracker;
        // The item view must be a ComposeView; any other view throws ClassCastException here.
        this.composeView = (ComposeView) itemView;
    }
}
