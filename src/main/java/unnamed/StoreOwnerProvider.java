package unnamed;

/**
 * Supplies the view-model store owner by casting the provider's result.
 */
public final class StoreOwnerProvider extends Lambda implements Function0 {
	public final FragmentSelfProvider provider;

	public StoreOwnerProvider(FragmentSelfProvider owner) {
		super(0);
		this.provider = owner;
	}

	@Override
	public final Object invoke() {
		return (ViewModelStoreOwner)this.provider.invoke();
	}
}
