/*
 * Runnable that scrolls the owner's RecyclerView to a stored position, or reports an error when
 * the position is not below the adapter's item count.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollToPositionRunnable implements Runnable {
   public final ChatMessageHandler owner;
   public final int position;

   public ScrollToPositionRunnable(ChatMessageHandler owner, int position) {
      this.owner = owner;
      this.position = position;
   }

   @Override
   public final void run() {
      ChatMessageHandler owner = this.owner;
      RecyclerView view = owner.recyclerView;
      RecyclerView.Adapter adapter;
      int itemCount;
      // A missing view or adapter counts as zero items, so the position is reported instead of
      // scrolled to.
      if (view != null && (adapter = view.getAdapter()) != null) {
         itemCount = adapter.getItemCount();
      } else {
         itemCount = 0;
      }
      int position = this.position;
      if (position < itemCount) {
         RecyclerView current = owner.recyclerView;
         if (current != null) {
            current.i0(position);
         }
      } else {
         // Example: position 5 with 3 items reports both numbers in one message and leaves the
         // list where it is.
         ErrorReporter.report(StringConcat.of(position, itemCount, "Can't scroll to position ", ", item count is "));
      }
   }
}
