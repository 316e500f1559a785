package se.elnefen.login;

import unnamed.af2;
import unnamed.g73;
import unnamed.q83;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProducer extends g73 implements af2 {
    public final q83 $owner$delegate;

    public ViewModelStoreProducer(final q83 $owner$delegate) {
        super(0);
        this.$owner$delegate = $owner$delegate;
    }

    /**
     * Reading the owner lazy here creates it on first use. The store comes from that same owner.
     */
    @Override
    public final Object q() {
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
