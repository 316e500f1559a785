/*
 * Zero-argument function that returns the AddPetIconFragment it was built with; that fragment
 * serves as its own view-model store owner.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSelfProvider extends Lambda implements Function0 {

	public final AddPetIconFragment fragment;


	public FragmentSelfProvider(AddPetIconFragment addPetIconFragment) {
		super(0);
		this.fragment = addPetIconFragment;
	}

	@Override
	public final Object invoke() {
		return this.fragment;
	}
}
