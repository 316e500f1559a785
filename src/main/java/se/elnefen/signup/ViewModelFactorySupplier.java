package se.elnefen.signup;

import androidx.lifecycle.r;

import unnamed.af2;
import unnamed.g73;
import unnamed.jn6;
import unnamed.oe2;
import unnamed.q83;
import unnamed.sx2;

public final class ViewModelFactorySupplier extends g73 implements af2 {
    public final androidx.fragment.app.C fragment;
    public final q83 ownerLazy;

    public ViewModelFactorySupplier(final androidx.fragment.app.C fragment, q83 ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object q() {
        final jn6 owner = oe2.Code(this.ownerLazy);
        final androidx.lifecycle.Z defaultsOwner = owner instanceof androidx.lifecycle.Z ? (androidx.lifecycle.Z) owner : null;
        r.V vmFactory;
        // Prefers the owner's own factory. If the owner is not androidx.lifecycle.Z, or its
        // factory is null, the fragment's default factory is used.
        if (defaultsOwner != null) {
            vmFactory = defaultsOwner.b();
            if (vmFactory != null) {
                return vmFactory;
            }
        }
        vmFactory = this.fragment.b();
        // Passed with its name to sx2.B before being returned.
        sx2.B(vmFactory, "defaultViewModelProviderFactory");
        return vmFactory;
    }
}
