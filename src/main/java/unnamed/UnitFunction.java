package unnamed;

/**
 * A one-argument transform that reads its input as a number and always returns Unit2.INSTANCE.
 */
public final class UnitFunction extends ArityLambda implements Transform {
    public static final UnitFunction INSTANCE;

    @Override
    public final Object apply(Object value) {
        ((Number)value).intValue();
        return Unit2.INSTANCE;
    }

    static {
        INSTANCE = new UnitFunction(1);
    }

    public UnitFunction(int arity) {
        super(arity);
    }
}
