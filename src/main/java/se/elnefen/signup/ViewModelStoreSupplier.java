package se.elnefen.signup;

import unnamed.af2;
import unnamed.g73;
import unnamed.q83;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Supplies the view model store of the owner held by ownerLazy.
 */
public final class ViewModelStoreSupplier extends g73 implements af2 {
    public final q83 ownerLazy;

    public ViewModelStoreSupplier(q83 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object q() {
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }
}
