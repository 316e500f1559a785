package se.elnefen.terms;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import unnamed.af2;
import unnamed.g73;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.q83;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies the view model factory. The owner's default factory is used when the owner offers one;
 * otherwise the fragment's default factory is used.
 */
public final class FragmentViewModelFactoryProducer extends g73 implements af2 {
    public final Fragment fragment;
    public final q83 ownerLazy;

    public FragmentViewModelFactoryProducer(final Fragment fragment, final q83 ownerLazy) {
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
        super(0);
    }

    @Override
    public final Object q() {
        final ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        final HasDefaultViewModelProviderFactory defaultFactoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory factory;
        if (defaultFactoryOwner != null) {
            // If the owner returns a null factory, it is not returned. Instead the code falls
            // through to the fragment's factory.
            factory = defaultFactoryOwner.b();
            if (factory != null) {
                return factory;
            }
        }
        factory = this.fragment.b();
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
