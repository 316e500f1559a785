package unnamed;

public final class ExtrasProvider extends ArityLambda implements Function0 {
    public final Object $ownerProducer$delegate;

    public ExtrasProvider(LazyValue lazy) {
        super(0);
        this.$ownerProducer$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyValue) this.$ownerProducer$delegate).getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // An owner without a default factory gets empty creation extras instead of null, so the
        // view model lookup always receives extras.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
