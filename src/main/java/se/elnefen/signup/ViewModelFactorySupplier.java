package se.elnefen.signup;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactorySupplier extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy ownerLazy;

    public ViewModelFactorySupplier(final Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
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
        // Passed with its name to Intrinsics.checkNotNullExpressionValue before being returned.
        Intrinsics.checkNotNullExpressionValue(vmFactory, "defaultViewModelProviderFactory");
        return vmFactory;
    }
}
