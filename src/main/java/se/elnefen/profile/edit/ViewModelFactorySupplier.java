/*
 * Chooses the factory used to build the view model: the owner's default factory when the owner
 * implements HasDefaultViewModelProviderFactory and returns a non-null one, otherwise the given
 * fragment's default factory. In EditPetFragment the owner and the fragment are the same fragment.
 */
package se.elnefen.profile.edit;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import unnamed.LazyValue;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelFactorySupplier extends Lambda implements Function0 {
    public final Fragment fragment;
    public final LazyValue owner;

    public ViewModelFactorySupplier(Fragment fragment, LazyValue owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelOwner = (ViewModelStoreOwner) this.owner.getValue();
        HasDefaultViewModelProviderFactory storeOwner;
        if (viewModelOwner instanceof HasDefaultViewModelProviderFactory) {
            storeOwner = (HasDefaultViewModelProviderFactory) viewModelOwner;
        } else {
            storeOwner = null;
        }
        ViewModelProvider.Factory factory;
        if (storeOwner != null) {
            factory = storeOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        // Reached when the owner lacks HasDefaultViewModelProviderFactory or returned null; the
        // check below throws if the fragment's factory is null as well.
        factory = this.fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
