package se.elnefen.profile.edit;

import unnamed.FunctionBase;
import unnamed.NoArgFunction;
import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerSupplier extends FunctionBase implements NoArgFunction {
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
