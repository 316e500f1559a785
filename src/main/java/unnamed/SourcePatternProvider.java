/*
 * Supplies one of two values chosen by kind. For kind 0, input is a ParsedUrl whose pattern is
 * compiled case-insensitively, or null when it has none; for any other kind, input is a source
 * name formatted into a warning message.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Pattern;

public final class SourcePatternProvider extends ArityLambda implements ResultSupplier
{
    public final int kind;
    public final Object input;
    
    public SourcePatternProvider(final int kind, final Object input) {
        super(0);
        this.kind = kind;
        this.input = input;
    }
    
    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 0: {
                final String pattern = ((ParsedUrl)this.input).pattern;
                if (pattern != null) {
                    // Flag 2 is Pattern.CASE_INSENSITIVE.
                    return Pattern.compile(pattern, 2);
                }
                return null;
            }
            default: {
                // Locale.US keeps the message independent of the device locale.
                return String.format(Locale.US, "You are using an unknown source %s for your events", Arrays.copyOf(new Object[] { (String)this.input }, 1));
            }
        }
    }
}
