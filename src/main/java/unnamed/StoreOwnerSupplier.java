package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Hands the fragment from the wrapped supplier out as the store owner.
 */
public final class StoreOwnerSupplier extends ArityLambda implements ResultSupplier {
    public final RegisterFragmentSupplier supplier;

    public StoreOwnerSupplier(final RegisterFragmentSupplier supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override
    public final Object getValue2() {
        return (ViewModelStoreOwner) supplier.getValue2();
    }
}
