package se.elnefen.login;

import unnamed.af2;
import unnamed.g73;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.q83;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class CreationExtrasProducer extends g73 implements af2 {
    public final q83 $owner$delegate;

    public CreationExtrasProducer(final q83 $owner$delegate) {
        super(0);
        this.$owner$delegate = $owner$delegate;
    }

    /**
     * Uses the owner's own extras when it is an HasDefaultViewModelProviderFactory. Any other owner gets
     * CreationExtras.Empty.INSTANCE.
     */
    @Override
    public final Object q() {
        final ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        final HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        }
        else {
            factoryOwner = null;
        }
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
