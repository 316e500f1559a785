/*
 * One-argument callback chosen by kind. Kind 0 treats the argument as an index and calls the
 * selector with that index and the list element at it. Other kinds convert a packed dp size to
 * rounded pixels and store the repacked size in a mutable state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.Unit;

public final class ItemLambda extends ArityLambda implements Transform {
    public final int kind;
    public final Object owner;
    public final Object value;

    public ItemLambda(Object owner, int kind, Object value) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                // List.get throws IndexOutOfBoundsException for an index outside the list.
                return ((SelectItemFunction) this.owner).invoke(Integer.valueOf(intValue), ((List) this.value).get(intValue));
            default:
                long j = ((DpSize2) obj).packed;
                // The converted height becomes the first packed int and the converted width the
                // second.
                long packInts = InternalUtils.packInts(((PixelConverter) this.owner).dpToRoundedPx(DpSize2.unpackHeight(j)), ((PixelConverter) this.owner).dpToRoundedPx(DpSize2.unpackWidth(j)));
                ((MutableState) this.value).setValue(new DpSize(packInts));
                return Unit.INSTANCE;
        }
    }
}
