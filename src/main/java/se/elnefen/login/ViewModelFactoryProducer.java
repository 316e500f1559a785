package se.elnefen.login;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import unnamed.af2;
import unnamed.g73;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.q83;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactoryProducer extends g73 implements af2 {
    public final Fragment fragment;
    public final q83 $owner$delegate;
    
    public ViewModelFactoryProducer(final Fragment fragment, final q83 $owner$delegate) {
        super(0);
        this.fragment = fragment;
        this.$owner$delegate = $owner$delegate;
    }

    /**
     * Uses the owner's factory when the owner is an HasDefaultViewModelProviderFactory and returns a non-null
     * factory. Otherwise it falls back to the fragment's own factory, which is checked with Intrinsics.checkNotNullExpressionValue.
     */
    @Override
    public final Object q() {
        final ViewModelStoreOwner code = (ViewModelStoreOwner) $owner$delegate.getValue();
        final HasDefaultViewModelProviderFactory factoryOwner;
        if (code instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) code;
        }
        else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            final ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        final ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
