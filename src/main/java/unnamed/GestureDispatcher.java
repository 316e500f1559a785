/*
 * Supplies a constant chosen by variant: 0 yields true, 1 yields null, and any other value yields
 * a fixed detach-failure message. Each case is exposed as a shared instance.
 */
package unnamed;

public final class GestureDispatcher extends ArityLambda implements ResultSupplier {
    public static final GestureDispatcher RETURN_MESSAGE = new GestureDispatcher(0, 2);
    public static final GestureDispatcher RETURN_NULL = new GestureDispatcher(0, 1);
    public static final GestureDispatcher RETURN_TRUE = new GestureDispatcher(0, 0);
    public final int variant;

    public GestureDispatcher(int arity, int i) {
        super(arity);
        this.variant = i;
    }

    @Override
    public final Object getValue2() {
        // Any variant other than 0 or 1, not only 2, falls through to the message.
        switch (this.variant) {
            case 0:
                return true;
            case 1:
                return null;
            default:
                return "Unable to detach JankStatsListener to window, most probably because it wasn't attached";
        }
    }
}
