/*
 * Zero-argument action that passes its time slot to the slot-click callback and returns Unit. Both
 * captured values are checked first, and a null one throws before the callback runs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SlotClickAction implements ResultSupplier {
    public final Transform onSlotClicked;
    public final TimeSlot slot;

    public SlotClickAction(Transform ce, TimeSlot timeSlot) {
        this.onSlotClicked = ce;
        this.slot = timeSlot;
    }

    @Override // ResultSupplier
    public final Object getValue2() {
        Transform onSlotClicked = this.onSlotClicked;
        Intrinsics.checkNotNullParameter(onSlotClicked, "$onSlotClicked");
        TimeSlot slot = this.slot;
        Intrinsics.checkNotNullParameter(slot, "$slot");
        onSlotClicked.apply(slot);
        return Unit.INSTANCE;
    }
}
