package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TrimmedInputSupplier implements ResultSupplier {
    public final InputValidator owner;
    public final String input;

    public TrimmedInputSupplier(InputValidator owner, String input) {
        this.owner = owner;
        this.input = input;
    }

    @Override
    public final Object get() {
        InputValidator this$0 = this.owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String $text = this.input;
        Intrinsics.checkNotNullParameter($text, "$input");
        ValidationRules rules = this$0.getValidator();
        // Matching runs against the trimmed copy, not the raw input.
        String trimmed = TextTrim.trim($text).toString();
        return ((TextMatcher) rules.matcher).matches(trimmed);
    }
}
