/*
 * Stateless zero-argument supplier that builds a new DepthSortedNode(true, 2, 0) on each invoke;
 * INSTANCE is the shared object.
 */
package unnamed;

public final class DefaultOptionsSupplier extends ArityLambda implements ResultSupplier {
    public static final DefaultOptionsSupplier INSTANCE = new DefaultOptionsSupplier(0);

    public DefaultOptionsSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new DepthSortedNode(true, 2, 0);
    }
}
