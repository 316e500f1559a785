package se.elnefen.login;

import androidx.fragment.app.C;
import androidx.lifecycle.r;

import unnamed.af2;
import unnamed.g73;
import unnamed.jn6;
import unnamed.oe2;
import unnamed.q83;
import unnamed.sx2;

public final class ViewModelFactoryProducer extends g73 implements af2 {
    public final C fragment;
    public final q83 $owner$delegate;
    
    public ViewModelFactoryProducer(final C fragment, final q83 $owner$delegate) {
        super(0);
        this.fragment = fragment;
        this.$owner$delegate = $owner$delegate;
    }

    /**
     * Uses the owner's factory when the owner is an androidx.lifecycle.Z and returns a non-null
     * factory. Otherwise it falls back to the fragment's own factory, which is checked with sx2.B.
     */
    @Override
    public final Object q() {
        final jn6 code = oe2.Code($owner$delegate);
        final androidx.lifecycle.Z factoryOwner;
        if (code instanceof androidx.lifecycle.Z) {
            factoryOwner = (androidx.lifecycle.Z) code;
        }
        else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            final r.V factory = factoryOwner.b();
            if (factory != null) {
                return factory;
            }
        }
        final r.V defaultViewModelProviderFactory = fragment.b();
        sx2.B(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
