/*
 * Turns the fragment from FragmentProvider into the ViewModelStoreOwner that the lazy owner holds
 * for the store, factory and extras providers.
 */
package se.elnefen.profile.add;

import unnamed.Producer;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Producer {
    public final FragmentProvider fragmentProvider;

    public StoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object produce() {
        // Throws ClassCastException if the produced object is not a ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.fragmentProvider.produce();
    }
}
