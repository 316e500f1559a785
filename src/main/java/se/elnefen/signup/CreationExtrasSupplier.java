package se.elnefen.signup;

import unnamed.af2;
import unnamed.g73;
import unnamed.jn6;
import unnamed.n71;
import unnamed.oe2;
import unnamed.q83;

public final class CreationExtrasSupplier extends g73 implements af2 {
    public final q83 ownerLazy;

    public CreationExtrasSupplier(q83 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object q() {
        final jn6 owner = oe2.Code(this.ownerLazy);
        // Owners that are not androidx.lifecycle.Z get n71.Code.V instead of their own default
        // extras.
        final androidx.lifecycle.Z defaultsOwner = owner instanceof androidx.lifecycle.Z ? (androidx.lifecycle.Z) owner : null;
        return defaultsOwner != null ? defaultsOwner.e() : n71.Code.V;
    }
}
