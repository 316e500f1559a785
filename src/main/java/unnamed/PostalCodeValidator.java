package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PostalCodeValidator extends ValidatorChain {
    public final RegexPattern regex = new RegexPattern("^[0-9]{5}+$");

    @Override
    public final boolean validate(String str) {
        Intrinsics.checkNotNullParameter(str, "input");
        // Trims first, then requires exactly five ASCII digits.
        return this.regex.matches(StringExtensions.trim(str).toString());
    }
}
