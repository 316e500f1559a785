/*
 * Serves two roles depending on the constructor. The no-arg form holds three regex rules, and
 * validate uses its digits-only one. The other form snapshots a State value and links to a further
 * chain, and hasChanges uses that. Each method works only on the matching form, because the fields
 * are cast to different types.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.text.Regex;

public class ValidatorChain {

    public final Object charsetRule;
    public final Object next;
    public final Object nameRule;

    public ValidatorChain() {
        // The first rule needs at least three characters including one ASCII letter. The third
        // allows letters, some accented ranges, apostrophes, commas, periods, whitespace and
        // hyphens.
        charsetRule = new Regex("^(?=.*[a-zA-Z]).{3,}$");
        next = new Regex("^[0-9]+$");
        nameRule = new Regex("^[a-zA-Z\u00c0-\u017e',.\\s-]+$");
    }

    public ValidatorChain(State mutableState, ValidatorChain validatorChain) {
        charsetRule = mutableState;
        next = validatorChain;
        nameRule = mutableState.getValue();
    }

    public boolean hasChanges() {
        // Compare the current value with the one captured at construction by reference identity.
        if (((State) charsetRule).getValue() == nameRule) {
            ValidatorChain validatorChain = (ValidatorChain) next;
            if (validatorChain == null || !validatorChain.hasChanges()) return false;
        }
        return true;
    }

    // Checks the trimmed input against the digits-only pattern
    public boolean validate(String input) {
        Intrinsics.checkNotNullParameter(input, "input");

        String trimmedText = StringsKt.trim(input).toString();

        // Surrounding whitespace is ignored, so " 123 " passes and "12a" fails. An empty or
        // all-blank input fails because at least one digit is required.
        return ((Regex) next).matches(trimmedText);
    }
}
