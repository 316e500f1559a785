/*
 * Turns a click callback that receives a position and a view into a removal call: it looks up the
 * adapter's item at that position and passes the item to the stored handler, ignoring the view.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AdapterItemClickHandler implements ComposeFunction2 {
    public final RemoveImageFunction holder;
    public final ImageAdapter adapter;

    public AdapterItemClickHandler(RemoveImageFunction removeImageFunction, ImageAdapter imageAdapter) {
        this.holder = removeImageFunction;
        this.adapter = imageAdapter;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing the Integer throws if the position arrives as null; the view is checked for
        // null but not otherwise used.
        int intValue = (Integer) obj;
        View view = (View) obj2;
        RemoveImageFunction removeImageFunction = this.holder;
        androidx.recyclerview.widget.h listAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(listAdapter, "this$0");
        Intrinsics.checkNotNullParameter(view, "<unused var>");
        // The position goes straight to the adapter's backing collection with no bounds check of
        // its own.
        Object obj3 = listAdapter.Z.C.get(intValue);
        Intrinsics.checkNotNullExpressionValue(obj3, "getItem(...)");
        removeImageFunction.invoke(obj3);
        return Unit.INSTANCE;
    }
}
