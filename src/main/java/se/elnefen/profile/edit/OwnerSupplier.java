package se.elnefen.profile.edit;

import unnamed.FunctionBase;
import unnamed.NoArgFunction;
import unnamed.StoreOwner;

public final class OwnerSupplier extends FunctionBase implements NoArgFunction {
    public final NoArgFunction supplier;

    public OwnerSupplier(FragmentSupplier supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        // The supplied object must implement StoreOwner, or this cast fails.
        return (StoreOwner) this.supplier.invoke();
    }
}
