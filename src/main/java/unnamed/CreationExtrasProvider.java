/*
 * Supplies view-model creation extras from the current owner held in the wrapped state flow: the
 * owner's defaults when it is a FactoryOwner, otherwise the shared empty store.
 */
package unnamed;

public final class CreationExtrasProvider extends ArityLambda implements ResultSupplier {
    public final Object stateFlow;

    public CreationExtrasProvider(MutableStateFlowWrapper stateFlow) {
        super(0);
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object getValue2() {
        // The value is read on each call, so a later owner change is seen.
        OwnerState ownerState = (OwnerState) ((MutableStateFlowWrapper) this.stateFlow).getValue();
        FactoryOwner factoryOwner;
        if (ownerState instanceof FactoryOwner) {
            factoryOwner = (FactoryOwner) ownerState;
        } else {
            factoryOwner = null;
        }
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : KeyedStore.Empty.instance;
    }
}
