/*
 * Provider, exposed as INSTANCE, whose get returns the DefaultFlagSupplier made in the
 * constructor. That supplier is held in a ValueSuppliers.OfInstance and cast to FlagSupplier on
 * each read.
 */
package unnamed;

public final class FlagSupplierProvider implements StateProvider2 {
    public static final FlagSupplierProvider INSTANCE = new FlagSupplierProvider();
    public final ValueSuppliers.OfInstance lazyValue;

    public FlagSupplierProvider() {
        DefaultFlagSupplier source = new DefaultFlagSupplier();
        this.lazyValue = new ValueSuppliers.OfInstance<>(source);
    }

    @Override
    public final Object get() {
        return (FlagSupplier) this.lazyValue.instance;
    }
}
