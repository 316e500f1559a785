package unnamed;

public final class ExtrasProvider extends Lambda implements Function0 {

	public final Object stateLazy;


	public ExtrasProvider(Lazy ownerLazy) {
		super(0);
		this.stateLazy = ownerLazy;
	}

	@Override
	public final Object invoke() {
		HasDefaultViewModelProviderFactory defaults;
		ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)((Lazy)this.stateLazy).getValue();
		if(storeOwner instanceof HasDefaultViewModelProviderFactory) {
			defaults = (HasDefaultViewModelProviderFactory)storeOwner;
		}
		else {
			defaults = null;
		}

		// Owners without a default factory get empty creation extras, matching the factory
		// fallback.
		return defaults != null ? defaults.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
	}
}
