package unnamed;

public final class FactoryProvider extends ArityLambda implements Function0 {
    public final LazyValue $ownerProducer$delegate;
    public final PetPhotosFragment $this_viewModels;

    public FactoryProvider(PetPhotosFragment petPhotosFragment, LazyValue lazy) {
        super(0);
        this.$this_viewModels = petPhotosFragment;
        this.$ownerProducer$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$ownerProducer$delegate.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // The owner's default factory is preferred. The fragment's own factory is the fallback
        // when the owner has none or returns null. Here the owner is this same fragment, so both
        // paths reach the same method.
        if (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
        return defaultViewModelProviderFactory;
    }
}
