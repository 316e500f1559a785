/*
 * Onboarding page fragment. Once its view exists, it resets the system bars and fills the icon,
 * title, subtitle and action button from resources. It logs a tutorial-start event only on first
 * creation. The view binding is a delegated property, looked up through the PROPERTIES reflection
 * array built in the static block. The injected systemBarsComposeHandler and commonAnalytics
 * fields must be set before onViewCreated runs, or it throws.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import se.elnefen.R;
import se.elnefen.carealot.internal.util.viewbinding.FragmentViewBindingDelegate;
import se.elnefen.main.SystemBarsController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PartnerOnboardingPageFragment extends Hilt_PartnerOnboardingPageFragment {
    public static final KProperty<Object>[] PROPERTIES;
    public static final PartnerOnboardingPageFragment.Companion COMPANION;
    public final FragmentViewBindingDelegate binding;
    public AnalyticsDispatcher commonAnalytics;
    public SystemBarsController systemBarsComposeHandler;

    public static final class Companion {
    }

    public PartnerOnboardingPageFragment() {
        super();
        // The delegate is built here, but the ItemBinding is only read in onViewCreated through
        // getValue with PROPERTIES[0].
        this.binding = ViewBindingPropertyKt.viewBinding(this, ItemBinding::bind);
    }

    static {
        // PROPERTIES[0] describes the binding property; its index must stay in step with the
        // lookup in onViewCreated.
        KProperty<Object> z = Reflection.property1(new PropertyReference1Impl(PartnerOnboardingPageFragment.class, "binding", "getBinding()Lse/elnefen/app/databinding/FragmentAnicuraOnboardingPageBinding;", 0));
        PROPERTIES = new KProperty[]{z};
        COMPANION = new PartnerOnboardingPageFragment.Companion();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        SystemBarsController handler = this.systemBarsComposeHandler;
        if (handler == null) {
            // An unset handler throws UninitializedPropertyAccessException here; the following
            // throw is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("systemBarsComposeHandler");
            throw null;
        }
        SystemBarsController.updateSystemBars(handler, false, false, null, null, 63);
        KProperty<Object> kProperty = PROPERTIES[0];
        ItemBinding itemBinding = (ItemBinding) this.binding.getValue(this, kProperty);
        ImageView imageView = itemBinding.icon;
        Resources resources = getResources();
        Resources.Theme theme = requireContext().getTheme();
        imageView.setImageDrawable(ResourcesCompat.getDrawable(resources, 2131165509, theme));
        final String string = getString(2131886721);
        itemBinding.subtitleText.setText(string);
        final String string2 = getString(2131886720);
        itemBinding.title.setText(string2);
        String string3 = getString(R.string.button_get_started);
        Button button = itemBinding.actionButton;
        button.setText(string3);
        // Clicks go to FragmentClickListener, which receives this fragment.
        button.setOnClickListener(new FragmentClickListener(this));
        // The saved-state bundle is null only on first creation, not when the fragment is
        // recreated from saved state, so a rotation does not log a second tutorial-start event.
        if (bundle == null) {
            AnalyticsDispatcher analytics = this.commonAnalytics;
            if (analytics != null) {
                analytics.trackEvent(AnalyticsEvent.TutorialStart.INSTANCE);
            } else {
                // Same unset-field pattern as the system bars handler: the analytics field must be
                // injected before the first creation.
                Intrinsics.throwUninitializedPropertyAccessException("commonAnalytics");
                throw null;
            }
        }
    }
}
