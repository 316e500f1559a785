/*
 * Callback that writes its argument into a MutableState. The variant decides the expected type: 0
 * takes a String, and any other variant a TextInputValue.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StateSetter implements Transform {
    public final MutableState state;
    public final int variant;

    public StateSetter(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object apply(Object obj) {
        // Each branch null-checks the state and the argument, throwing before setValue runs. An
        // argument of the wrong type throws ClassCastException at the cast. Both branches return
        // Unit.
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                MutableState mutableState = this.state;
                Intrinsics.checkNotNullParameter(mutableState, "$insuranceNumber$delegate");
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(str);
                return Unit.INSTANCE;
            default:
                TextInputValue value = (TextInputValue) obj;
                MutableState mutableState2 = this.state;
                Intrinsics.checkNotNullParameter(mutableState2, "$chatText$delegate");
                Intrinsics.checkNotNullParameter(value, "it");
                mutableState2.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
