/*
 * Holds the sign-up form's views so the screen can read and fill them without repeated lookups.
 * bind finds the five children under the root, and the constructor only stores them. getRoot
 * returns the ConstraintLayout the binding was built from.
 */
package unnamed;

import se.elnefen.R;
import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The Norwegian sign-up form's views (BookingSignupFragment): the e-mail field, the phone field and
 * the terms checkbox. bind looks them up by the ids BindingFactory's signup binding names.
 */
public final class FragmentSignupCreateAccountBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * bind fills the first pair from the e-mail ids and the second pair from the phone ids.
     */
    public final TextInputLayout firstInputLayout;
    public final TextInputEditText firstInput;
    public final TextInputLayout secondInputLayout;
    public final TextInputEditText secondInput;
    public final CheckBox termsCheckBox;

    public FragmentSignupCreateAccountBinding(ConstraintLayout root, TextInputLayout firstInputLayout, TextInputEditText firstInput,
            TextInputLayout secondInputLayout, TextInputEditText secondInput, CheckBox termsCheckBox) {
        this.root = root;
        this.firstInputLayout = firstInputLayout;
        this.firstInput = firstInput;
        this.secondInputLayout = secondInputLayout;
        this.secondInput = secondInput;
        this.termsCheckBox = termsCheckBox;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentSignupCreateAccountBinding bind(View view) {
        // findChildViewById returns null instead of throwing when no child has the id, which is
        // why the check below is needed.
        TextInputLayout firstInputLayout = ViewBindings.findChildViewById(view, R.id.signup_email_layout);
        TextInputEditText firstInput = ViewBindings.findChildViewById(view, R.id.signup_email);
        TextInputLayout secondInputLayout = ViewBindings.findChildViewById(view, R.id.signup_phone_layout);
        TextInputEditText secondInput = ViewBindings.findChildViewById(view, R.id.signup_phone);
        CheckBox termsCheckBox = ViewBindings.findChildViewById(view, R.id.signup_terms);
        // All five views are checked before the binding is built. A layout missing any one of them
        // fails here with a NullPointerException, so no binding ever holds nulls.
        if (firstInputLayout == null || firstInput == null || secondInputLayout == null || secondInput == null || termsCheckBox == null) {
            throw new NullPointerException("Missing required view in the sign-up layout");
        }
        // The view passed in must be the ConstraintLayout root itself; any other root type throws
        // ClassCastException.
        return new FragmentSignupCreateAccountBinding((ConstraintLayout) view, firstInputLayout, firstInput, secondInputLayout, secondInput, termsCheckBox);
    }
}
