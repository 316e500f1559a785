package se.elnefen.login;

import unnamed.af2;
import unnamed.g73;
import unnamed.jn6;

public final class ViewModelOwnerProducer extends g73 implements af2 {
    public final af2 $ownerProducer;

    public ViewModelOwnerProducer(final FragmentOwnerProducer $ownerProducer) {
        super(0);
        this.$ownerProducer = $ownerProducer;
    }

    /**
     * The produced object is cast to jn6, so a producer that yields another type throws
     * ClassCastException here.
     */
    @Override
    public final Object q() {
        return (jn6) this.$ownerProducer.q();
    }
}
