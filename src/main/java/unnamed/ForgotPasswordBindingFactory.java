/*
 * Turns an inflated view into a ForgotPasswordBinding by looking up each required child by ID in a
 * fixed order and failing at the first one that is absent. One shared BINDING_FACTORY instance is
 * handed to the fragment's binding delegate. The constructor passes only the arity on and ignores
 * its other arguments.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ForgotPasswordBindingFactory extends Lambda implements Transform {
    public static final ForgotPasswordBindingFactory BINDING_FACTORY = new ForgotPasswordBindingFactory(1, ForgotPasswordBinding.class, "bind", "bind(Landroid/view/View;)Lse/elnefen/app/databinding/FragmentForgotPasswordAnicuraBinding;", 0);

    public ForgotPasswordBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
    }

    // Looks up every required view and reports the first missing one by its resource name
    @Override
    public final Object apply(final Object o) {
        final View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "p0");
        // id is updated before each lookup, so when any check fails, the code after the nested
        // checks reads the ID of the first view that was missing.
        int id = 2131296510;
        final TextInputEditText emailText = (TextInputEditText) iw1.L(view, 2131296510);
        if (emailText != null) {
            id = 2131296511;
            // Some children are only checked for presence and are not passed into the binding, but
            // their absence still makes the bind fail.
            if ((TextView) iw1.L(view, 2131296511) != null) {
                id = 2131296512;
                if ((TextInputLayout) iw1.L(view, 2131296512) != null) {
                    id = 2131296544;
                    final RecyclerView recyclerView = (RecyclerView) iw1.L(view, 2131296544);
                    if (recyclerView != null) {
                        id = 2131296741;
                        final Button submitButton = (Button) iw1.L(view, 2131296741);
                        if (submitButton != null) {
                            id = 2131296759;
                            if ((ScrollView) iw1.L(view, 2131296759) != null) {
                                id = 2131296867;
                                final Toolbar toolbar = (Toolbar) iw1.L(view, 2131296867);
                                if (toolbar != null) {
                                    // The root itself is cast to LinearLayout, so a root of
                                    // another type throws ClassCastException rather than the
                                    // missing-view error.
                                    return new ForgotPasswordBinding((LinearLayout) view, emailText, recyclerView, submitButton, toolbar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException when the ID is unknown, which would
        // replace the missing-view message.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
