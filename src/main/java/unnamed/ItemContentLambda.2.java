package unnamed;

import java.util.List;

public final class ItemContentLambda extends Nt0 implements Ie0 {
    public final List items;
    public final Ce0 onSlotClicked;

    public ItemContentLambda(List items, Ce0 onSlotClicked) {
        super(4);
        this.items = items;
        this.onSlotClicked = onSlotClicked;
    }

    /**
     * Renders the TimeSlot at index with its own label. The test at the skip condition passes only
     * with bits 1, 4 and 7 set and bit 0 clear.
     */
    @Override
    public final Object a(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Bv0 itemScope = (Bv0) scopeArg;
        int index = ((Number) indexArg).intValue();
        LI composer = (LI) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.z(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.F(index) ? 32 : 16) : dirty) & 0x93) == 146
                && composer.j()) {
            composer.n();
        } else {
            TimeSlot slot = (TimeSlot) items.get(index);
            composer.A(1469021917);
            BookingScreen.ActionButton(slot, slot.label, onSlotClicked, composer, 8);
            composer.s();
        }
        return Fw1.Code;
    }
}
