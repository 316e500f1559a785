/*
 * RecyclerView holder for a row whose item view is a ComposeView; it keeps that view and a
 * non-null listener.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class TypingRowHolder extends RecyclerView.ViewHolder {
   public final ChatMessageHandler listener;
   public final ComposeView composeView;

   public TypingRowHolder(View view, ChatMessageHandler listener) {
      super(view);
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.listener = listener;
      // The cast fails with a ClassCastException unless the item view is a ComposeView.
      this.composeView = (ComposeView)view;
   }
}
