/*
 * Zero-argument supplier built around either an OwnerProvider or a state-flow wrapper. With the
 * wrapper it returns the view model store of the flow's current OwnerState. Otherwise it returns
 * what the OwnerProvider gives.
 */
package unnamed;

public final class ViewModelStoreProvider extends ArityLambda implements ResultSupplier {
    public final OwnerProvider owner;
    public final Object stateFlow;

    public ViewModelStoreProvider(OwnerProvider owner) {
        super(0);
        this.owner = owner;
        this.stateFlow = null;
    }

    public ViewModelStoreProvider(MutableStateFlowWrapper stateFlow) {
        super(0);
        this.stateFlow = stateFlow;
        this.owner = null;
    }

    @Override
    public final Object getValue2() {
        // The state flow is checked first, since each constructor leaves the other field null.
        if (this.stateFlow != null) {
            return ((OwnerState) ((MutableStateFlowWrapper) this.stateFlow).getValue()).getViewModelStore();
        }
        // On this path the OwnerProvider's fragment is returned, typed as ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.owner.getValue2();
    }
}
