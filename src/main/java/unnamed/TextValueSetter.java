/*
 * Value-change callback for the feedback text field. It stores each new TextFieldValue, selection
 * included, in the shared state that both the field and the send action read.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TextValueSetter implements Transform {
    public final MutableState<TextFieldValue> textState;

    public TextValueSetter(MutableState<TextFieldValue> mutableState) {
        this.textState = mutableState;
    }

    @Override // unnamed.Transform
    public final Object apply(Object obj) {
        TextFieldValue value = (TextFieldValue) obj;
        Intrinsics.checkNotNullParameter(value, "it");
        this.textState.setValue(value);
        return Unit.INSTANCE;
    }
}
