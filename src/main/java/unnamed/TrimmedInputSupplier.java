/*
 * Checks the captured input against the validator's charset rule and returns true only if the
 * whole trimmed text matches.
 */
package unnamed;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class TrimmedInputSupplier implements ResultSupplier {
    public final InputValidator owner;
    public final String input;

    public TrimmedInputSupplier(InputValidator owner, String input) {
        this.owner = owner;
        this.input = input;
    }

    @Override
    public final Object getValue2() {
        InputValidator this$0 = this.owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String $text = this.input;
        Intrinsics.checkNotNullParameter($text, "$input");
        ValidatorChain rules = this$0.getValidator();
        // Leading and trailing whitespace is removed first, so " abc " is tested as "abc".
        String trimmed = StringsKt.trim((CharSequence) $text).toString();
        return ((Regex) rules.charsetRule).matches(trimmed);
    }
}
