package unnamed;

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
        Checks.requireParameter(this$0, "this$0");
        String $text = this.input;
        Checks.requireParameter($text, "$input");
        ValidationRules rules = this$0.getValidator();
        // Matching runs against the trimmed copy, not the raw input.
        String trimmed = TextTrim.trim($text).toString();
        return ((TextMatcher) rules.matcher).matches(trimmed);
    }
}
