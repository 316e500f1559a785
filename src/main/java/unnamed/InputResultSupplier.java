/*
 * Defers a validation until asked. getValue2 fetches the validator from owner at that moment, so
 * whatever name rule it holds then is used, and returns the Boolean result.
 */
package unnamed;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * InputValidator's city check (kind 0): the trimmed input against the region's name rule.
 */
public final class InputResultSupplier implements ResultSupplier {
    public final InputValidator owner;
    public final int kind;
    public final String input;

    public InputResultSupplier(InputValidator owner, int kind, String input) {
        this.owner = owner;
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final Object getValue2() {
        String trimmed = StringsKt.trim((CharSequence) input).toString();
        // Regex.matches needs the whole trimmed text to fit the rule, not just a part of it.
        return ((Regex) owner.getValidator().nameRule).matches(trimmed);
    }
}
