package se.elnefen.login;

import unnamed.af2;
import unnamed.g73;
import unnamed.jn6;
import unnamed.n71;
import unnamed.oe2;
import unnamed.q83;

public final class CreationExtrasProducer extends g73 implements af2 {
    public final q83 $owner$delegate;

    public CreationExtrasProducer(final q83 $owner$delegate) {
        super(0);
        this.$owner$delegate = $owner$delegate;
    }

    /**
     * Uses the owner's own extras when it is an androidx.lifecycle.Z. Any other owner gets
     * n71.Code.V.
     */
    @Override
    public final Object q() {
        final jn6 owner = oe2.Code(this.$owner$delegate);
        final androidx.lifecycle.Z factoryOwner;
        if (owner instanceof androidx.lifecycle.Z) {
            factoryOwner = (androidx.lifecycle.Z) owner;
        }
        else {
            factoryOwner = null;
        }
        return factoryOwner != null ? factoryOwner.e() : n71.Code.V;
    }
}
