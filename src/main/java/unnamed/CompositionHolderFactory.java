package unnamed;

public final class CompositionHolderFactory extends ArityLambda implements ResultSupplier {

    /**
     * Shared instance; getValue2 builds a new DefaultProtoSizer on every call.
     */
    public static final CompositionHolderFactory INSTANCE = new CompositionHolderFactory(0);

    public CompositionHolderFactory(int i) {
        super(i);
    }

    @Override
    public final Object getValue2() {
        return new DefaultProtoSizer(0);
    }
}
