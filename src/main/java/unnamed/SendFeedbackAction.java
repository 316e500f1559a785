/*
 * Click action for the feedback send button. It reads the plain text out of the shared text field
 * state and passes it to sendFeedbackMessage.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;

public final class SendFeedbackAction implements ResultSupplier {
    public final Transform<String, Unit> sendFeedbackMessage;
    public final MutableState<TextFieldValue> textState;

    public SendFeedbackAction(Transform<? super String, Unit> transform, MutableState<TextFieldValue> mutableState) {
        this.sendFeedbackMessage = (Transform<String, Unit>) transform;
        this.textState = mutableState;
    }

    @Override // unnamed.ResultSupplier
    public final Object getValue2() {
        // Because the state is read on every call, the most recently typed text is sent even
        // though this object is remembered across recompositions.
        String text = ((TextFieldValue) this.textState.getValue()).annotatedString.text;
        this.sendFeedbackMessage.apply(text);
        return Unit.INSTANCE;
    }
}
