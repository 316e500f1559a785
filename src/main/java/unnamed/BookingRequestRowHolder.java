/*
 * RecyclerView row holder whose item view must itself be a ComposeView, cast once and kept, or the
 * cast throws ClassCastException; the listener it keeps must not be null.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class BookingRequestRowHolder extends RecyclerView.ViewHolder {
   public final ChatMessageHandler listener;
   public final ComposeView composeView;

   public BookingRequestRowHolder(View view, ChatMessageHandler listener) {
      super(view);
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.listener = listener;
      this.composeView = (ComposeView) view;
   }
}
