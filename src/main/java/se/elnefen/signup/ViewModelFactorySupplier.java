package se.elnefen.signup;

import androidx.lifecycle.ViewModelProvider;

import unnamed.af2;
import unnamed.g73;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.q83;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactorySupplier extends g73 implements af2 {
    public final Fragment fragment;
    public final q83 ownerLazy;

    public ViewModelFactorySupplier(final Fragment fragment, q83 ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object q() {
        final ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        final HasDefaultViewModelProviderFactory defaultsOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory vmFactory;
        // Prefers the owner's own factory. If the owner is not HasDefaultViewModelProviderFactory, or its
        // factory is null, the fragment's default factory is used.
        if (defaultsOwner != null) {
            vmFactory = defaultsOwner.getDefaultViewModelProviderFactory();
            if (vmFactory != null) {
                return vmFactory;
            }
        }
        vmFactory = this.fragment.getDefaultViewModelProviderFactory();
        // Passed with its name to sx2.B before being returned.
        Intrinsics.checkNotNullExpressionValue(vmFactory, "defaultViewModelProviderFactory");
        return vmFactory;
    }
}
