/*
 * Returns the ViewModelStore of the owner held in the shared LazyValue; reading the value resolves
 * the owner, and a value that is not a ViewModelStoreOwner makes the cast throw.
 */
package se.elnefen.profile.edit;

import unnamed.LazyValue;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final LazyValue owner;

    public ViewModelStoreSupplier(LazyValue owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
