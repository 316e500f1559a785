/*
 * Shared one-argument lambda that returns 0 for every input; the intValue call still makes a
 * non-Number argument throw ClassCastException.
 */
package unnamed;

public final class ZeroIntLambda extends ArityLambda implements Transform {
    public static final ZeroIntLambda INSTANCE;

    static {
        INSTANCE = new ZeroIntLambda(1);
    }

    public ZeroIntLambda(final int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(final Object o) {
        ((Number)o).intValue();
        return 0;
    }
}
