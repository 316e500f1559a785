/*
 * RecyclerView holder for one row that keeps the config, the message listener and the analytics
 * dispatcher, and holds the row's view as a ComposeView.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class QueueInfoRowHolder extends RecyclerView.ViewHolder {
    public final CarealotConfig config;
    public final ChatMessageHandler listener;
    public final ScreenEventDispatcher analytics;
    public final ComposeView composeView;

    /**
     * The three Intrinsics.checkNotNullParameter checks run once the base class holds itemView.
     */
    public QueueInfoRowHolder(View itemView, CarealotConfig carealotConfig, ChatMessageHandler chatMessageHandler, ScreenEventDispatcher screenEventDispatcher) {
        super(itemView);
        Intrinsics.checkNotNullParameter(carealotConfig, "carealotConfig");
        Intrinsics.checkNotNullParameter(chatMessageHandler, "listener");
        Intrinsics.checkNotNullParameter(screenEventDispatcher, "analytics");
        this.config = carealotConfig;
        this.listener = chatMessageHandler;
        this.analytics = screenEventDispatcher;
        // The item view must be a ComposeView; any other View throws ClassCastException here,
        // after the null checks have passed.
        this.composeView = (ComposeView) itemView;
    }
}
