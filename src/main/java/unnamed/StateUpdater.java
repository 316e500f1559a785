/*
 * Setter callback shared by two form fields: case 0 stores a LocalDate in the state, and every
 * other case stores a Boolean.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function1 {
    public final int caseIndex;
    public final MutableState state;

    public StateUpdater(MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseIndex) {
            case 0:
                LocalDate localDate = (LocalDate) arg;
                // Both the state and the date are null-checked, so a null argument throws before
                // the state changes.
                Intrinsics.checkNotNullParameter(this.state, "$dateOfBirth$delegate");
                Intrinsics.checkNotNullParameter(localDate, "it");
                this.state.setValue(localDate);
                return Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) arg;
                // Unboxing makes a null Boolean throw a NullPointerException before the state is
                // set.
                bool.booleanValue();
                Intrinsics.checkNotNullParameter(this.state, "$termsAccepted$delegate");
                this.state.setValue(bool);
                return Unit.INSTANCE;
        }
    }
}
