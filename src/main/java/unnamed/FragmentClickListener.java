/*
 * Click listener that forwards clicks on an onboarding page to the page's parent fragment. The
 * parent is read at click time rather than at construction, so whichever parent the owner has when
 * the click happens is the one notified.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickListener implements View.OnClickListener {
    public final PartnerOnboardingPageFragment owner;

    public FragmentClickListener(PartnerOnboardingPageFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        PartnerOnboardingPageFragment.Companion code = PartnerOnboardingPageFragment.COMPANION;
        PartnerOnboardingPageFragment owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        OnboardingFragment host = null;
        // Only a parent that is an OnboardingFragment is notified. Any other parent, or null, makes
        // the click do nothing.
        androidx.fragment.app.Fragment baseFragmentWithArgs = owner.getParentFragment();
        if (baseFragmentWithArgs instanceof OnboardingFragment) {
            host = (OnboardingFragment) baseFragmentWithArgs;
        }
        if (host != null) {
            host.onChildClicked();
        }
    }
}
