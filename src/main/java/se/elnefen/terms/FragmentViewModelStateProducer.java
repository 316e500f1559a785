package se.elnefen.terms;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import unnamed.af2;
import unnamed.g73;
import unnamed.jn6;
import unnamed.n71;
import unnamed.oe2;
import unnamed.q83;

/**
 * Returns the owner's e() value when the owner implements HasDefaultViewModelProviderFactory. For
 * any other owner it returns n71.Code.V, so such owners still work.
 */
public final class FragmentViewModelStateProducer extends g73 implements af2 {
    public final q83 ownerLazy;

    public FragmentViewModelStateProducer(final q83 ownerLazy) {
        this.ownerLazy = ownerLazy;
        super(0);
    }

    @Override
    public final Object q() {
        final jn6 owner = oe2.Code(this.ownerLazy);
        final HasDefaultViewModelProviderFactory defaultFactoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return defaultFactoryOwner != null ? defaultFactoryOwner.e() : n71.Code.V;
    }
}
