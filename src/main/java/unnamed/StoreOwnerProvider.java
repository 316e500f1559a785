package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view-model store owner by casting the provider's result: invoke() for a
 * FragmentSelfProvider, getValue2() for the owner taken from a FragmentProvider.
 */
public final class StoreOwnerProvider extends Lambda implements Function0, ResultSupplier {
	public final FragmentSelfProvider provider;
	public final FragmentProvider fragmentProvider;

	public StoreOwnerProvider(FragmentSelfProvider owner) {
		super(0);
		this.provider = owner;
		this.fragmentProvider = null;
	}

	public StoreOwnerProvider(FragmentProvider provider) {
		super(0);
		this.fragmentProvider = provider;
		this.provider = null;
	}

	@Override
	public final Object invoke() {
		return (ViewModelStoreOwner)this.provider.invoke();
	}

	@Override
	public final Object getValue2() {
		return (OwnerState) fragmentProvider.getValue2();
	}
}
