/*
 * Zero-arity supplier whose getValue2 creates a fresh Shapes with argument 0 on each call; its
 * shared INSTANCE feeds FieldFactoryHolder's lazy value.
 */
package unnamed;

public final class FieldFactoryHolderSupplier extends ArityLambda implements ResultSupplier {

    public static final FieldFactoryHolderSupplier INSTANCE = new FieldFactoryHolderSupplier(0);

    @Override
    public final Object getValue2() {
        return new Shapes(0);
    }

    public FieldFactoryHolderSupplier(int arity) {
        super(arity);
    }
}
