/*
 * A two-argument callback that takes a String and a Bundle, requires both to be non-null and
 * otherwise ignores them. The variant picks the action on the held fragment: variant 0 sends a
 * TermsChecked action to the signup view model of a PetPhotosFragment, and any other value calls
 * submitForm on a BookingSignupFragment.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BundleCallback implements ComposeFunction2 {
    public final int variant;
    /**
     * This must be an instance of the fragment type that variant selects, or invoke throws
     * ClassCastException when it casts.
     */
    public final BaseFragmentWithArgs fragment;

    public BundleCallback(int i, BaseFragmentWithArgs baseFragmentWithArgs) {
        this.variant = i;
        this.fragment = baseFragmentWithArgs;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        BaseFragmentWithArgs baseFragmentWithArgs = this.fragment;
        int i = this.variant;
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        // Only 0 is matched explicitly; 1, -5 or any other value takes the default branch.
        switch (i) {
            case 0:
                // The view model comes from the fragment's lazy holder, so the first invoke can
                // create it.
                PetPhotosFragment this$0 = (PetPhotosFragment) baseFragmentWithArgs;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(str, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "<unused var>");
                ((SignupViewModel) this$0.viewModelLazy.getValue()).handleAction(new SignupViewModel.Action.TermsChecked());
                return Unit.INSTANCE;
            default:
                BookingSignupFragment.Companion companion = BookingSignupFragment.Companion;
                BookingSignupFragment this$02 = (BookingSignupFragment) baseFragmentWithArgs;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(str, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "<unused var>");
                // The string and bundle are checked but not passed on; submitForm takes no input
                // from the result.
                this$02.submitForm();
                return Unit.INSTANCE;
        }
    }
}
