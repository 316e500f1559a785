/*
 * A minimal RecyclerView holder that only wraps the item view; DEFAULT_TYPE is view type 0.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
   public static final int DEFAULT_TYPE = 0;

   public ItemViewHolder(final View view) {
      super(view);
   }
}
