package unnamed;

public final class ViewModelStoreProvider extends ArityLambda implements ResultSupplier {
    public final OwnerProvider owner;

    public ViewModelStoreProvider(OwnerProvider owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object getValue2() {
        // Throws ClassCastException if the supplied owner is not a ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.owner.getValue2();
    }
}
