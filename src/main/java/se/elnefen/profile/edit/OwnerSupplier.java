/*
 * Adapts a FragmentSupplier into a function that yields a ViewModelStoreOwner; EditPetFragment
 * passes it to Lazies.create, so the owner lookup runs when the lazy value is read.
 */
package se.elnefen.profile.edit;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OwnerSupplier extends Lambda implements Function0 {
    public final Function0 supplier;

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
