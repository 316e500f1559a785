/*
 * Returns the view model store of the owner held in the lazy, resolving that owner on first use;
 * the view model lazy reads it at creation.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreSupplier extends Lambda implements Function0 {
    public final Object stateFlow;

    public StoreSupplier(final Lazy stateFlow) {
        super(0);
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) ((Lazy) stateFlow).getValue()).getViewModelStore();
    }
}
