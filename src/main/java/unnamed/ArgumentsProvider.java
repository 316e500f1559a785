/*
 * Resolves a value from the owner in the lazy holder: an owner that is a Jh0 supplies it through
 * L(), and any other owner, including null, gets the fixed yP.Code.V.
 */
package unnamed;

public final class ArgumentsProvider extends ArityLambda implements ResultSupplier {
    /**
     * Typed as Object, but the constructor only accepts a MutableStateFlowWrapper, which getValue2
     * casts back.
     */
    public final Object lazy;

    public ArgumentsProvider(final MutableStateFlowWrapper lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object getValue2() {
        final mA1 owner = (mA1)((MutableStateFlowWrapper)this.lazy).getValue();
        Jh0 factoryOwner;
        if (owner instanceof Jh0) {
            factoryOwner = (Jh0)owner;
        }
        else {
            factoryOwner = null;
        }
        Object defaultCreationExtras;
        if (factoryOwner != null) {
            defaultCreationExtras = factoryOwner.L();
        }
        else {
            defaultCreationExtras = yP.Code.V;
        }
        return defaultCreationExtras;
    }
}
