package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Resolves the lazy owner and returns its store on every call.
 */
public final class StoreSupplier extends ArityLambda implements ResultSupplier {
    public final Object stateFlow;

    public StoreSupplier(final MutableStateFlowWrapper stateFlow) {
        super(0);
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object getValue2() {
        return ((ViewModelStoreOwner) ((MutableStateFlowWrapper) stateFlow).getValue()).getStore();
    }
}
