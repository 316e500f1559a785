package se.elnefen.terms;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;

/**
 * Returns the owner's e() value when the owner implements HasDefaultViewModelProviderFactory. For
 * any other owner it returns CreationExtras.Empty.INSTANCE, so such owners still work.
 */
public final class FragmentViewModelStateProducer extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public FragmentViewModelStateProducer(final Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        final ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        final HasDefaultViewModelProviderFactory defaultFactoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return defaultFactoryOwner != null ? defaultFactoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
