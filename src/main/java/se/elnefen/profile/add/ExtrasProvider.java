/*
 * Supplies the view model's creation extras from the lazily resolved owner: its defaults when it
 * has a default factory, otherwise CreationData.Empty.
 */
package se.elnefen.profile.add;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import unnamed.CreationData;
import unnamed.LazyReference;
import unnamed.Producer;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;

public final class ExtrasProvider extends Lambda implements Producer {
    public final LazyReference lazyOwner;

    public ExtrasProvider(LazyReference lazyReference) {
        super(0);
        this.lazyOwner = lazyReference;
    }

    @Override
    public final Object produce() {
        HasDefaultViewModelProviderFactory factoryOwner;
        // Reading the lazy value resolves the same owner that the store and factory providers use.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        // An owner without default-factory support yields empty extras, never null.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationData.Empty.INSTANCE;
    }
}
