/*
 * Supplies one of three fixed values, picked by kind: Unit or one of two log message strings.
 */
package unnamed;

import kotlin.Unit;

public final class ConstantProvider extends ArityLambda implements ResultSupplier {
    public static final ConstantProvider UNIT_RESULT = new ConstantProvider(0, 0);
    public static final ConstantProvider MISSED_RUM_MESSAGE = new ConstantProvider(0, 1);
    public static final ConstantProvider NEGATIVE_SLEEP_MESSAGE = new ConstantProvider(0, 2);
    public final int kind;

    /**
     * i is the arity handed to ArityLambda; i1 picks the value that getValue2 returns.
     */
    public ConstantProvider(int i, int i1) {
        super(i);
        this.kind = i1;
    }

    @Override
    public final Object getValue2() {
        // Kind 0 returns Unit and kind 1 the no-active-view message. Any other kind, including
        // values above 2, returns the negative-sleep message.
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return "An RUM event was detected, but no view is active, its missed type is unknown";
            default:
                return "Thread tried to sleep for a negative amount of time";
        }
    }
}
