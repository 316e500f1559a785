/*
 * Click handler for an adapter row: given a position and the clicked view, it takes the item at
 * that position from the owner's items and passes it to onItemClick.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ItemClickLambda implements ComposeFunction2 {
    public final CallbackAction onItemClick;
    public final ReasonsBottomSheet.Adapter owner;

    public ItemClickLambda(CallbackAction onItemClick, ReasonsBottomSheet.Adapter owner) {
        this.onItemClick = onItemClick;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int position = ((Integer) obj).intValue();
        View it = (View) obj2;
        CallbackAction onItemClick = this.onItemClick;
        ReasonsBottomSheet.Adapter owner = this.owner;
        Intrinsics.checkNotNullParameter(onItemClick, "$onItemClick");
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(it, "<unused var>");
        // The view is only null-checked; position is used as the index into items as given, with
        // no range check here.
        onItemClick.invoke(owner.items.get(position));
        return Unit.INSTANCE;
    }
}
