package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickListener implements View.OnClickListener {
    public final OnboardingPageFragment owner;

    public FragmentClickListener(OnboardingPageFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        OnboardingPageFragment.Companion code = OnboardingPageFragment.COMPANION;
        OnboardingPageFragment owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        PageHostFragment host = null;
        // Only a parent that is a PageHostFragment is notified. Any other parent, or null, makes
        // the click do nothing.
        BaseFragmentWithArgs baseFragmentWithArgs = owner.parent;
        if (baseFragmentWithArgs instanceof PageHostFragment) {
            host = (PageHostFragment) baseFragmentWithArgs;
        }
        if (host != null) {
            host.onChildClicked();
        }
    }
}
