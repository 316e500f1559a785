/*
 * Forwards a click on a reason row to the item-click lambda. It passes the value of the row
 * holder's V() and the row view captured at construction.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener2 implements View.OnClickListener {
    public final ItemClickLambda listener;
    public final ReasonsBottomSheet.ReasonsAdapter.ReasonViewHolder holder;
    public final View itemView;

    public ItemClickListener2(ItemClickLambda listener, ReasonsBottomSheet.ReasonsAdapter.ReasonViewHolder holder, View itemView) {
        this.listener = listener;
        this.holder = holder;
        this.itemView = itemView;
    }

    @Override
    public final void onClick(View it) {
        ItemClickLambda onItemClick = this.listener;
        Intrinsics.checkNotNullParameter(onItemClick, "$onItemClick");
        RecyclerView.s holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        View itemView = this.itemView;
        // V() is called at click time rather than at bind time. The view passed on is the stored
        // itemView, not the clicked view it.
        onItemClick.invoke(holder.V(), itemView);
    }
}
