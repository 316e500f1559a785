package se.elnefen.profile.add;

import unnamed.LambdaBase;
import unnamed.Producer;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Produces the ViewModelStore owner by casting whatever FragmentProvider returns.
 */
public final class StoreOwnerProvider extends LambdaBase implements Producer {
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
