/*
 * Builds, each time it is invoked, a text naming the source and target consent states through
 * their toString forms.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class UnexpectedMigrationMessage extends Lambda implements ResultSupplier {
    public final ConsentState $from;
    public final ConsentState $to;

    public UnexpectedMigrationMessage(ConsentState from, ConsentState to) {
        super(0);
        this.$from = from;
        this.$to = to;
    }

    @Override
    public final Object invoke() {
        return "Unexpected consent migration from " + $from + " to " + $to;
    }
}
