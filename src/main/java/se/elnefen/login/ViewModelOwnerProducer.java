package se.elnefen.login;

import unnamed.af2;
import unnamed.g73;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwnerProducer extends g73 implements af2 {
    public final af2 $ownerProducer;

    public ViewModelOwnerProducer(final FragmentOwnerProducer $ownerProducer) {
        super(0);
        this.$ownerProducer = $ownerProducer;
    }

    /**
     * The produced object is cast to ViewModelStoreOwner, so a producer that yields another type throws
     * ClassCastException here.
     */
    @Override
    public final Object q() {
        return (ViewModelStoreOwner) this.$ownerProducer.q();
    }
}
