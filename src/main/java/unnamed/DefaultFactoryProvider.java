/*
 * Supplies a value by reading the owner from the lazy holder and returning its p() result, with no
 * type check and no fallback.
 */
package unnamed;

public final class DefaultFactoryProvider extends ArityLambda implements ResultSupplier {
    public final Object lazy;

    public DefaultFactoryProvider(final MutableStateFlowWrapper lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object getValue2() {
        return ((mA1)((MutableStateFlowWrapper)this.lazy).getValue()).p();
    }
}
