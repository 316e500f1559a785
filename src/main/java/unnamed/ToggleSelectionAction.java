/*
 * Click action that flips a checkbox-style boolean state, then passes the item id to onAdd when
 * the new value is true or to onRemove when it is false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleSelectionAction implements Function0 {
    public final Function1 onAdd;
    public final MutableState checkedState;
    public final String id;
    public final Function1 onRemove;

    public ToggleSelectionAction(Function1 onAdd, String id, Function1 onRemove, MutableState checkedState) {
        this.onAdd = onAdd;
        this.id = id;
        this.onRemove = onRemove;
        this.checkedState = checkedState;
    }

    @Override
    public final Object invoke() {
        Function1 onAdd = this.onAdd;
        // All three captured values are null-checked before the state changes, so a null aborts
        // the call without flipping the state.
        Intrinsics.checkNotNullParameter(onAdd, "$onAdd");
        String str = this.id;
        Intrinsics.checkNotNullParameter(str, "$id");
        Function1 onRemove = this.onRemove;
        Intrinsics.checkNotNullParameter(onRemove, "$onRemove");
        MutableState mutableState = this.checkedState;
        // The state is flipped before it is read again, so the callback follows the new value:
        // false becomes true and onAdd is called.
        mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            onAdd.invoke(str);
        } else {
            onRemove.invoke(str);
        }
        return Unit.INSTANCE;
    }
}
