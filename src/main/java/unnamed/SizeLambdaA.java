/*
 * A shared single instance that maps any number to 0; a non-number input fails the unboxing cast
 * with ClassCastException.
 */
package unnamed;

public final class SizeLambdaA extends ArityLambda implements Transform
{
    public static final SizeLambdaA INSTANCE;

    static {
        INSTANCE = new SizeLambdaA(1);
    }

    public SizeLambdaA(int arity) {
        super(arity);
    }

    @Override
    public final Object apply(final Object o) {
        ((Number) o).intValue();
        return 0;
    }
}
