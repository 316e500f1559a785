package se.elnefen.signup;

import unnamed.af2;
import unnamed.g73;
import unnamed.jn6;

public final class OwnerSupplier extends g73 implements af2 {
    public final af2 fragmentSupplier;

    public OwnerSupplier(FragmentSupplier fragmentSupplier) {
        super(0);
        this.fragmentSupplier = fragmentSupplier;
    }

    @Override
    public final Object q() {
        // The cast needs the fragment supplier to return a jn6. Any other value throws
        // ClassCastException.
        return (jn6) this.fragmentSupplier.q();
    }
}
