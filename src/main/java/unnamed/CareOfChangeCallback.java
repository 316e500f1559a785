package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The address form's care-of field change callback (AddressFormKt): kind 0 stores the new field
 * value in the remembered state. Its body stood in ActionHandler2 (kind 0).
 */
public final class CareOfChangeCallback implements Function1 {
    public final int kind;
    public final Object captured;

    public CareOfChangeCallback(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object o) {
        final Object bound = captured;
        // Stores the received TextFieldValue into the captured MutableState. Both checks run
        // before setValue, so a null argument or a null holder throws and leaves the state
        // unchanged. The quoted names only label the error.
        TextFieldValue value = (TextFieldValue) o;
        MutableState state = (MutableState) bound;
        Intrinsics.checkNotNullParameter(state, "$rememberCareOf$delegate");
        Intrinsics.checkNotNullParameter(value, "it");
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
