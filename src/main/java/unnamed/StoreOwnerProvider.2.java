package unnamed;

/**
 * Supplies the owner taken from the fragment provider.
 */
public final class StoreOwnerProvider extends ArityLambda implements ResultSupplier {
    public final FragmentProvider provider;

    public StoreOwnerProvider(FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object getValue2() {
        return (OwnerState) provider.getValue2();
    }
}
