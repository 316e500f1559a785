/*
 * Text field change handler that stores the new value, sets the enabled state to whether the text
 * is non-empty, and passes the plain text to the callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TextInputChangeHandler implements Transform {
  public final ActionHandler3 onChange;
  public final MutableState textState;
  public final MutableState enabledState;

  public TextInputChangeHandler(ActionHandler3 p, MutableState a, MutableState b) {
    this.onChange = p;
    this.textState = a;
    this.enabledState = b;
  }

  @Override
  public final Object apply(Object p1) {
    TextFieldValue value = (TextFieldValue) p1;
    ActionHandler3 p = this.onChange;
    MutableState a = this.textState;
    MutableState b = this.enabledState;

    Intrinsics.checkNotNullParameter(value, "it");

    a.setValue(value);

    AnnotatedString annotatedString = value.annotatedText;

    // An empty string yields false; any character, even a space, yields true.
    b.setValue(annotatedString.text.length() > 0);

    // Both states are updated before the callback runs, so the callback already sees the new
    // value.
    p.apply(annotatedString.text);

    return Unit.INSTANCE;
  }
}
