/*
 * Returns the wrapped supplier's fragment as the view model store owner; the register fragment's
 * owner lazy calls this at most once.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreOwnerSupplier extends Lambda implements Function0 {
    public final RegisterFragmentSupplier supplier;

    public StoreOwnerSupplier(final RegisterFragmentSupplier supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) supplier.invoke();
    }
}
