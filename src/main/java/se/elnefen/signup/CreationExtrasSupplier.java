/*
 * Supplies the CreationExtras that ViewModelLazy uses when it creates the signup view model, taken
 * from the owner resolved through ownerLazy.
 */
package se.elnefen.signup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public CreationExtrasSupplier(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // This supplier and the store and factory suppliers all read the same Lazy, so they get
        // one shared owner and the extras match that owner's store and factory.
        final ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        // Owners that are not HasDefaultViewModelProviderFactory get CreationExtras.Empty.INSTANCE instead of their own default
        // extras.
        final HasDefaultViewModelProviderFactory defaultsOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return defaultsOwner != null ? defaultsOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
