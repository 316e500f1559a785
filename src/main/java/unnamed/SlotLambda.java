/*
 * Restart block shared by two composables and chosen by kind. Kind 0 replays TextInput with first
 * as the Modifier and second as the String. Any other kind replays BookingScreen.DaySlotRow with
 * the day slots and the click callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SlotLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * changed comes first in the constructor, ahead of kind and the two captured values.
     */
    public SlotLambda(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        Integer changedValue = (Integer) changedArg;
        switch (kind) {
            case 0:
                changedValue.getClass();
                // TextInput takes the change mask first, then the composer, the modifier and the
                // string. The lowest bit is set here just as in the other branch.
                TextInputKt.TextInput(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, (Modifier) this.first, (String) this.second);
                return Unit.INSTANCE;
            default:
                changedValue.intValue();
                DaySlots.Group daySlots = (DaySlots.Group) this.first;
                // Only the DaySlotRow branch checks its captured values for null before the call.
                Intrinsics.checkNotNullParameter(daySlots, "$daySlots");
                Function1 onSlotClicked = (Function1) this.second;
                Intrinsics.checkNotNullParameter(onSlotClicked, "$onSlotClicked");
                BookingScreen.DaySlotRow(daySlots, onSlotClicked, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
