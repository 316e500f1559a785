/*
 * Click listener that forwards a tap to the handler's onItemClick, passing the holder's V() value
 * and the item view captured at construction.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final ItemClickHandler adapter;
    public final IconAdapter.ViewHolder holder;
    public final View itemView;

    public ItemClickListener(ItemClickHandler itemClickHandler, IconAdapter.ViewHolder viewHolder, View itemView) {
        this.adapter = itemClickHandler;
        this.holder = viewHolder;
        this.itemView = itemView;
    }

    @Override
    public final void onClick(View view) {
        ItemClickHandler itemClickHandler = this.adapter;
        IconAdapter.ViewHolder viewHolder = this.holder;
        // V() is read at click time, not when the listener is built.
        itemClickHandler.onItemClick(viewHolder.V(), this.itemView);
    }
}
