/*
 * Builds the registration screen's binding from its root view, holding the constraint layout root,
 * a step indicator and a toolbar. Children are looked up one at a time, and the first missing
 * child stops the build with an error.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import se.elnefen.register.RegisterIndicator;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RegisterBindingFactory extends Lambda implements Function1 {
    public static final RegisterBindingFactory INSTANCE = new RegisterBindingFactory(1);

    public RegisterBindingFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(final Object o) {
        View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "p0");
        // id always holds the child currently being looked up, so the message below names the
        // first missing one. For example, if the container is found but the indicator is not, id
        // is still the indicator's id when the error is thrown.
        int id = 2131296508;
        if ((FragmentContainerView) ViewBindings.findChildViewById(view, 2131296508) != null) {
            id = 2131296552;
            RegisterIndicator indicator = (RegisterIndicator) ViewBindings.findChildViewById(view, 2131296552);
            if (indicator != null) {
                id = 2131296867;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, 2131296867);
                if (toolbar != null) {
                    // The root is cast without a check, so a root that is not a ConstraintLayout
                    // throws ClassCastException.
                    ConstraintLayout layout = (ConstraintLayout) view;
                    return new RegisterToolbarBinding(layout, indicator, toolbar);
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
