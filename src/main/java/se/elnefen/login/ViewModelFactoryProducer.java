/*
 * Chooses the ViewModelProvider.Factory for AnicuraLoginFragment's ViewModelLazy. It reads the
 * shared lazy owner and can fall back to the default factory of the fragment it was built with.
 */
package se.elnefen.login;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactoryProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy $owner$delegate;
    
    public ViewModelFactoryProducer(final Fragment fragment, final Lazy $owner$delegate) {
        super(0);
        this.fragment = fragment;
        this.$owner$delegate = $owner$delegate;
    }

    /**
     * Uses the owner's factory when the owner is an HasDefaultViewModelProviderFactory and returns a non-null
     * factory. Otherwise it falls back to the fragment's own factory, which is checked with Intrinsics.checkNotNullExpressionValue.
     */
    @Override
    public final Object invoke() {
        final ViewModelStoreOwner owner = (ViewModelStoreOwner) $owner$delegate.getValue();
        final HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        }
        else {
            factoryOwner = null;
        }
        // In AnicuraLoginFragment the owner is that same fragment, so both branches read the same
        // fragment's default factory.
        if (factoryOwner != null) {
            final ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        // Reached when the owner has no factory, and checkNotNullExpressionValue throws if the
        // fragment also returns null.
        final ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
