package se.elnefen.signup;

import unnamed.af2;
import unnamed.g73;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.q83;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class CreationExtrasSupplier extends g73 implements af2 {
    public final q83 ownerLazy;

    public CreationExtrasSupplier(q83 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object q() {
        final ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        // Owners that are not HasDefaultViewModelProviderFactory get CreationExtras.Empty.INSTANCE instead of their own default
        // extras.
        final HasDefaultViewModelProviderFactory defaultsOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return defaultsOwner != null ? defaultsOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
