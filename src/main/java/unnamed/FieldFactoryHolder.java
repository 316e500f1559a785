/*
 * Holds one static LazyValue built over the shared supplier that creates a new Shapes(0).
 */
package unnamed;

public final class FieldFactoryHolder {

    public static final LazyValue shapes;

    static {
        FieldFactoryHolderSupplier supplier = FieldFactoryHolderSupplier.INSTANCE;
        shapes = new LazyValue<>(supplier);
    }

}
