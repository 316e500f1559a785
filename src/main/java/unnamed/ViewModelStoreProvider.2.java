package unnamed;

public final class ViewModelStoreProvider extends ArityLambda implements ResultSupplier {
    public final OwnerProvider ownerProvider;

    public ViewModelStoreProvider(final OwnerProvider ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object getValue2() {
        // Defers to OwnerProvider, so the store owner is always the fragment.
        return this.ownerProvider.getValue2();
    }
}
