/*
 * Effect that copies the latest slot, tag, converter, argument and args into a shared state
 * holder. When the slot or tag differs from what the holder had and a disposable is registered, it
 * disposes it, clears the field and calls apply on the holder.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StateUpdateEffect extends ArityLambda implements ResultSupplier {
    public final MutableState<Object> state;
    public final ValueConverter<Object, ? extends Object> converter;
    public final SlotValue slot;
    public final String tag;
    public final Object argument;
    public final Object[] args;

    public StateUpdateEffect(MutableState<Object> stateHolder, ValueConverter<Object, ? extends Object> valueConverter, SlotValue slotValue, String str, Object obj, Object[] objArr) {
        super(0);
        this.state = stateHolder;
        this.converter = valueConverter;
        this.slot = slotValue;
        this.tag = str;
        this.argument = obj;
        this.args = objArr;
    }

    @Override
    public final Object getValue2() {
        boolean changed;

        MutableState<Object> stateHolder = this.state;
        SlotValue slotValue = stateHolder.slot;
        SlotValue slotValue2 = this.slot;
        // Slots are compared by reference, so an equal but distinct slot still counts as a change.
        if (slotValue != slotValue2) {
            stateHolder.slot = slotValue2;
            changed = true;
        } else {
            changed = false;
        }

        String str = stateHolder.tag;
        String str2 = this.tag;
        // The tag is compared through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(str, str2)) {
            stateHolder.tag = str2;
            changed = true;
        }

        // These three are always overwritten and never set changed on their own.
        stateHolder.converter = this.converter;
        stateHolder.argument = this.argument;
        stateHolder.args = this.args;

        SlotValue.Disposable disposable = stateHolder.disposable;
        // Example: same slot, tag "a" then "b": changed is true, so the disposable is disposed,
        // nulled and apply runs; with no disposable the new values are only stored.
        if (disposable != null && changed) {
            disposable.dispose();
            stateHolder.disposable = null;
            stateHolder.apply();
        }

        return Unit.INSTANCE;
    }
}
