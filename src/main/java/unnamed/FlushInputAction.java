/*
 * An action that, when enabled, passes the trimmed text of a text field state to onText and then
 * clears the field. When not enabled, it calls onElse instead.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class FlushInputAction implements Function0 {
    public final boolean enabled;
    public final Function1 onText;
    public final Function0 onElse;
    public final MutableState textState;

    public FlushInputAction(boolean enabled, Function1 onText, Function0 onElse, MutableState textState) {
        this.enabled = enabled;
        this.onText = onText;
        this.onElse = onElse;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            MutableState mutableState = this.textState;
            // An empty field does nothing. The check uses the untrimmed text, so a field holding
            // only spaces still calls onText, with an empty string.
            if (((TextFieldValue) mutableState.getValue()).annotatedString.text.length() > 0) {
                String text = StringsKt.trim(((TextFieldValue) mutableState.getValue()).annotatedString.text).toString();
                this.onText.invoke(text);
                // The field is cleared only after onText has received the text.
                mutableState.setValue(new TextFieldValue(6, 0L, ""));
            }
        } else {
            this.onElse.invoke();
        }
        return Unit.INSTANCE;
    }
}
