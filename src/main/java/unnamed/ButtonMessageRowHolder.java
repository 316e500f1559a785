/*
 * Wraps one RecyclerView row whose root view must be a ComposeView, since the constructor casts
 * it, and keeps the chat message handler and a callback for binding that row.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonMessageRowHolder extends RecyclerView.ViewHolder 
{
    public final ChatMessageHandler listener;
    public final ComposeView composeView;
    public final CallbackFunction3 state;

    public ButtonMessageRowHolder(View view, ChatMessageHandler chatMessageHandler, CallbackFunction3 callbackFunction3) 
    {
        super(view);
        // The callback, unlike the handler, is not null-checked.
        Intrinsics.checkNotNullParameter(chatMessageHandler, "listener");
        this.listener = chatMessageHandler;
        this.state = callbackFunction3;
        this.composeView = (ComposeView) view;
    }
}
