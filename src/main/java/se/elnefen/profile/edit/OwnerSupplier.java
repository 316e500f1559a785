package se.elnefen.profile.edit;

import unnamed.NoArgFunction;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;

public final class OwnerSupplier extends Lambda implements NoArgFunction {
    public final NoArgFunction supplier;

    public OwnerSupplier(FragmentSupplier supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        // The supplied object must implement ViewModelStoreOwner, or this cast fails.
        return (ViewModelStoreOwner) this.supplier.invoke();
    }
}
