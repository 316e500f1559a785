/*
 * Supplies a ViewModelStore by resolving the lazy owner on each call and asking it for its store;
 * the lazy must yield a ViewModelStoreOwner.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class ViewModelStoreGetter extends Lambda implements Function0 {

	public final Object stateLazy;


	public ViewModelStoreGetter(Lazy ownerLazy) {
		super(0);
		this.stateLazy = ownerLazy;
	}

	@Override
	public final Object invoke() {
		ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)((Lazy)this.stateLazy).getValue();
		return storeOwner.getViewModelStore();
	}
}
