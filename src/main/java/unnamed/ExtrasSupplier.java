package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Owners that are DefaultFactoryOwner supply their default extras. Any other owner gets
 * ViewModelExtras.Empty, so lookup never depends on that interface.
 */
public final class ExtrasSupplier extends ArityLambda implements ResultSupplier {
    public final Object stateFlow;

    public ExtrasSupplier(final MutableStateFlowWrapper stateFlow) {
        super(0);
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object getValue2() {
        ViewModelStoreOwner value = (ViewModelStoreOwner) ((MutableStateFlowWrapper) stateFlow).getValue();
        DefaultFactoryOwner factoryOwner;
        if (value instanceof DefaultFactoryOwner) {
            factoryOwner = (DefaultFactoryOwner) value;
        } else {
            factoryOwner = null;
        }
        return factoryOwner != null ? factoryOwner.getDefaultExtras() : ViewModelExtras.Empty.INSTANCE;
    }
}
