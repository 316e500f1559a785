package unnamed;

/**
 * Reads the view model store from the lazily resolved owner on each call.
 */
public final class ViewModelStoreProvider extends ArityLambda implements ResultSupplier {
    public final Object stateFlow;

    public ViewModelStoreProvider(MutableStateFlowWrapper stateFlow) {
        super(0);
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object getValue2() {
        return ((OwnerState) ((MutableStateFlowWrapper) this.stateFlow).getValue()).getViewModelStore();
    }
}
