/*
 * Picks the ViewModelProvider.Factory for a lazily resolved owner. It uses the owner's own default
 * factory when the owner implements HasDefaultViewModelProviderFactory and returns one, and falls
 * back to the fragment's default factory otherwise.
 */
package se.elnefen.terms;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentViewModelFactoryProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy ownerLazy;

    public FragmentViewModelFactoryProducer(final Fragment fragment, final Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        final ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        // Reading ownerLazy here resolves the owner if no other producer has done so yet.
        final HasDefaultViewModelProviderFactory defaultFactoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory factory;
        if (defaultFactoryOwner != null) {
            factory = defaultFactoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        // Reached only when the owner offers no default factory. When owner and fragment are the
        // same object, as in AssetBottomSheetFragment, this calls the same method as the branch
        // above.
        factory = this.fragment.getDefaultViewModelProviderFactory();
        // A null factory fails here, with the name "defaultViewModelProviderFactory" in the
        // message.
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
