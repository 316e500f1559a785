/*
 * Accepts input that is exactly five ASCII digits once surrounding whitespace is trimmed. For
 * example, " 12345 " passes while "1234" and "123456" fail.
 */
package unnamed;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class PostalCodeValidator extends ValidatorChain {
    public final Regex regex = new Regex("^[0-9]{5}+$");

    @Override
    public final boolean validate(String str) {
        Intrinsics.checkNotNullParameter(str, "input");
        return this.regex.matches(StringsKt.trim((CharSequence) str).toString());
    }
}
