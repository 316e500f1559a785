package se.elnefen.terms;

import unnamed.af2;
import unnamed.g73;
import unnamed.q83;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Supplies the owner's store. ownerLazy is read only when q runs, not at construction.
 */
public final class FragmentViewModelStoreProducer extends g73 implements af2 {
    public final q83 ownerLazy;

    public FragmentViewModelStoreProducer(final q83 ownerLazy) {
        this.ownerLazy = ownerLazy;
        super(0);
    }

    @Override
    public final Object q() {
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }
}
