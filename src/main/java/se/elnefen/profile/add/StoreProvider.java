/*
 * Supplies the ViewModelStore of the lazily resolved owner, the same owner the factory and extras
 * providers use.
 */
package se.elnefen.profile.add;

import unnamed.LazyReference;
import unnamed.Producer;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;

public final class StoreProvider extends Lambda implements Producer {
    public final LazyReference lazyOwner;

    public StoreProvider(LazyReference lazyReference) {
        super(0);
        this.lazyOwner = lazyReference;
    }

    @Override
    public final Object produce() {
        return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
    }
}
