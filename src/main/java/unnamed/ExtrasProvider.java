/*
 * Supplies view-model creation extras from a lazily resolved owner. It returns the owner's default
 * extras when the owner has a default factory, and the empty extras otherwise.
 */
package unnamed;

import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasProvider extends ArityLambda implements ResultSupplier {
    public final Object owner;

    public ExtrasProvider(Lazy lazy) {
        super(0);
        this.owner = lazy;
    }

    @Override
    public final Object getValue2() {
        // The lazy resolves the owner on first read, and later calls reuse the same owner.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        }
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
