/*
 * Holds the arguments of one AddRemoveItem call. When invoked with a Composer, it calls
 * ChatOptionsKt.AddRemoveItem again with those arguments, so the item can be re-run on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AddRemoveItemContent implements Function2 {
    public final String itemId;
    public final String text;
    public final Function1 onAdd;
    public final Function1 onRemove;
    public final int flags;

    public AddRemoveItemContent(String str, String str2, Function1 function1, Function1 function12, int i) {
        this.itemId = str;
        this.text = str2;
        this.onAdd = function1;
        this.onRemove = function12;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is unboxed and then ignored; only the captured flags reach the
        // call.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        String itemId = this.itemId;
        Intrinsics.checkNotNullParameter(itemId, "$id");
        String text = this.text;
        Intrinsics.checkNotNullParameter(text, "$text");
        Function1 onAdd = this.onAdd;
        Intrinsics.checkNotNullParameter(onAdd, "$onAdd");
        Function1 onRemove = this.onRemove;
        Intrinsics.checkNotNullParameter(onRemove, "$onRemove");
        // Bit 1 is ORed into the captured flags, which then pass through updateChangedFlags. Each
        // string and callback is null-checked just above, so a null one fails when invoke runs,
        // not in the constructor.
        ChatOptionsKt.AddRemoveItem(itemId, text, onAdd, onRemove, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
