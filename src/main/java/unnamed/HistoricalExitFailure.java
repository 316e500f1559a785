/*
 * Shared zero-argument function object whose invoke always returns the fixed message that
 * historical exit reasons could not be obtained.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class HistoricalExitFailure extends Lambda implements ResultSupplier {
    public static final HistoricalExitFailure INSTANCE = new HistoricalExitFailure(0);

    @Override
    public final Object invoke() {
        return "Couldn't get historical exit reasons";
    }

    public HistoricalExitFailure(int arity) {
        super(arity);
    }
}
