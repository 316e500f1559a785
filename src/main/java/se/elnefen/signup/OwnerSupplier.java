package se.elnefen.signup;

import unnamed.af2;
import unnamed.g73;
import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerSupplier extends g73 implements af2 {
    public final af2 fragmentSupplier;

    public OwnerSupplier(FragmentSupplier fragmentSupplier) {
        super(0);
        this.fragmentSupplier = fragmentSupplier;
    }

    @Override
    public final Object q() {
        // The cast needs the fragment supplier to return a ViewModelStoreOwner. Any other value throws
        // ClassCastException.
        return (ViewModelStoreOwner) this.fragmentSupplier.q();
    }
}
