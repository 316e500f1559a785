package se.elnefen.terms;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import unnamed.af2;
import unnamed.g73;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.q83;

/**
 * Returns the owner's e() value when the owner implements HasDefaultViewModelProviderFactory. For
 * any other owner it returns CreationExtras.Empty.INSTANCE, so such owners still work.
 */
public final class FragmentViewModelStateProducer extends g73 implements af2 {
    public final q83 ownerLazy;

    public FragmentViewModelStateProducer(final q83 ownerLazy) {
        this.ownerLazy = ownerLazy;
        super(0);
    }

    @Override
    public final Object q() {
        final ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        final HasDefaultViewModelProviderFactory defaultFactoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return defaultFactoryOwner != null ? defaultFactoryOwner.e() : CreationExtras.Empty.INSTANCE;
    }
}
