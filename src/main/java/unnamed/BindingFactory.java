/*
 * Turns a root View into a binding object, and builds a ScopedViewModelFactory for a fragment. The
 * two static instances differ only in kind. apply sends kind 1 straight to ItemBinding.bind and
 * runs any other kind through a chain of findChildViewById checks, which either yields a
 * FragmentSignupCreateAccountBinding or throws. createFactory is separate: it looks up a
 * BindingSource for the fragment through ComponentAccess, splits the BindingPair it returns into
 * binder and scope, and passes both with the caller's factory to ScopedViewModelFactory.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The view-model factory lookup for fragments (createFactory), and the view binding references:
 * kind 0 (BINDING_FACTORY) binds the signup layout, kind 1 (INSTANCE) the onboarding page.
 */
public final class BindingFactory extends Lambda implements Transform {
    /**
     * Kind 0, so apply takes the signup-layout path. The class, name and signature arguments reach
     * the constructor but are not stored.
     */
    public static final BindingFactory BINDING_FACTORY = new BindingFactory(0, 1, FragmentSignupCreateAccountBinding.class, "bind", "bind(Landroid/view/View;)Lse/elnefen/app/databinding/FragmentSignupCreateAccountBinding;", 0);
    /**
     * Kind 1, so apply returns ItemBinding.bind(view) without any child-view checks of its own.
     */
    public static final BindingFactory INSTANCE = new BindingFactory(1, 1, ItemBinding.class, "bind", "bind(Landroid/view/View;)Lse/elnefen/app/databinding/FragmentAnicuraOnboardingPageBinding;", 0);

    /**
     * Selects the branch in apply. Only the value 1 is tested, so 0 and any other value take the
     * signup-layout path.
     */
    public final int kind;

    /**
     * Only kind is kept. i goes to the Lambda superclass as the arity (1 for both instances,
     * matching apply's single argument), and cls, str, str2 and i2 are dropped.
     */
    public BindingFactory(int kind, int i, Class cls, String str, String str2, int i2) {
        super(i);
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        // A null argument passes this cast and is rejected by the not-null check below. Any
        // non-View argument throws ClassCastException here first.
        View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "p0");
        if (this.kind == 1) {
            return ItemBinding.bind(view);
        }
        // Binds the signup layout by checking each required child view in a fixed order.
        // missingId always holds the ID being checked, so the exception names the first absent
        // view. Two Guidelines and two TextViews must exist but are not kept in the binding.
        int missingId = 2131296486;
        if ((Guideline) ViewBindings.findChildViewById(view, 2131296486) != null) {
            missingId = 2131296785;
            if ((TextView) ViewBindings.findChildViewById(view, 2131296785) != null) {
                missingId = 2131296786;
                TextInputLayout firstInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, 2131296786);
                if (firstInputLayout != null) {
                    missingId = 2131296787;
                    TextInputEditText firstInput = (TextInputEditText) ViewBindings.findChildViewById(view, 2131296787);
                    if (firstInput != null) {
                        // A root that is not a ConstraintLayout throws ClassCastException here,
                        // not the missing-view NullPointerException. This only happens after the
                        // first four lookups have succeeded.
                        ConstraintLayout root = (ConstraintLayout) view;
                        missingId = 2131296789;
                        TextInputLayout secondInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, 2131296789);
                        if (secondInputLayout != null) {
                            missingId = 2131296790;
                            TextInputEditText secondInput = (TextInputEditText) ViewBindings.findChildViewById(view, 2131296790);
                            if (secondInput != null) {
                                missingId = 2131296791;
                                if ((TextView) ViewBindings.findChildViewById(view, 2131296791) != null) {
                                    missingId = 2131296821;
                                    if ((Guideline) ViewBindings.findChildViewById(view, 2131296821) != null) {
                                        missingId = 2131296845;
                                        CheckBox termsCheckBox = (CheckBox) ViewBindings.findChildViewById(view, 2131296845);
                                        if (termsCheckBox != null) {
                                            // Only the two input layouts, their edit texts and the
                                            // check box reach the binding, in that constructor
                                            // order.
                                            return new FragmentSignupCreateAccountBinding(firstInputLayout, firstInput, secondInputLayout, secondInput, termsCheckBox);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns missingId into the
        // resource name shown in the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Each call builds a new ScopedViewModelFactory. The binder and scope come from the
     * BindingSource that ComponentAccess returns for this fragment, and the caller's factory is
     * passed between them.
     */
    public static ScopedViewModelFactory createFactory(BaseFragmentWithArgs baseFragmentWithArgs, ViewModelFactoryHolder.ViewModelFactory viewModelFactory) {
        BindingPair bindingPair = ((BindingSource) ComponentAccess.lookup(BindingSource.class, baseFragmentWithArgs)).bindings();
        LayoutPair scope = bindingPair.scope;
        Binder binder = bindingPair.binder;
        return new ScopedViewModelFactory(binder, viewModelFactory, scope);
    }

    /**
     * Declares the same single method as BindingSource, but createFactory looks up BindingSource
     * only.
     */
    public interface BindingProvider {
        BindingPair bindings();
    }

    public interface BindingSource {
        BindingPair bindings();
    }

    /**
     * Immutable pair that createFactory unpacks. Both fields are assigned once in the constructor,
     * without null checks.
     */
    public static final class BindingPair {
        public final Binder binder;
        public final LayoutPair scope;

        public BindingPair(Binder binder, LayoutPair layoutPair) {
            this.binder = binder;
            this.scope = layoutPair;
        }
    }
}
