package se.elnefen.signup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerSupplier extends Lambda implements Function0 {
    public final Function0 fragmentSupplier;

    public OwnerSupplier(FragmentSupplier fragmentSupplier) {
        super(0);
        this.fragmentSupplier = fragmentSupplier;
    }

    @Override
    public final Object invoke() {
        // The cast needs the fragment supplier to return a ViewModelStoreOwner. Any other value throws
        // ClassCastException.
        return (ViewModelStoreOwner) this.fragmentSupplier.invoke();
    }
}
