/*
 * Supplies the creation extras used when a view model is built for the store owner held in a lazy
 * value.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Owners that are HasDefaultViewModelProviderFactory supply their default extras. Any other owner gets
 * ViewModelExtras.Empty, so lookup never depends on that interface.
 */
public final class ExtrasSupplier extends Lambda implements Function0 {
    public final Object stateFlow;

    public ExtrasSupplier(final Lazy stateFlow) {
        super(0);
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke() {
        // The lazy is read on every call and resolves the owner the first time; a value that is
        // not a store owner fails this cast with ClassCastException.
        ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) stateFlow).getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (value instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) value;
        } else {
            factoryOwner = null;
        }
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
