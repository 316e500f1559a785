/*
 * Chooses the ViewModelProvider.Factory for the fragment's view model: the lazily resolved owner's
 * default factory when it offers one, or else the fragment's own default factory.
 */
package se.elnefen.profile.add;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import unnamed.LazyReference;
import unnamed.Producer;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FactoryProvider extends Lambda implements Producer {
    public final Fragment fragment;
    public final LazyReference lazyOwner;

    public FactoryProvider(Fragment fragment, LazyReference lazyReference) {
        super(0);
        this.fragment = fragment;
        this.lazyOwner = lazyReference;
    }

    @Override
    public final Object produce() {
        HasDefaultViewModelProviderFactory factoryOwner;
        ViewModelProvider.Factory factory;
        // Resolving the lazy owner here shares it with StoreProvider and ExtrasProvider.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        // Falls through when the owner lacks default-factory support or returns null from it.
        if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
            return factory;
        }
        ViewModelProvider.Factory defaultFactory = this.fragment.getDefaultViewModelProviderFactory();
        // Throws if the fragment returns null, so produce never returns null.
        Intrinsics.checkNotNullExpressionValue(defaultFactory, "defaultViewModelProviderFactory");
        return defaultFactory;
    }
}
