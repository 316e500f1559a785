/*
 * End-icon behaviour for a password field. It supplies an eye icon and a click listener, reports
 * visibility from the EditText's transformation method, and can mask the text. The icon state is
 * refreshed on setup and whenever a new EditText is attached, because visibility depends on that
 * field.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

public final class PasswordToggleHelper extends AlphaHost {
    public EditText editText;
    public int endIconResId = R.drawable.design_password_eye;
    public final ViewClickHandler toggleListener = new ViewClickHandler(0, this);

    public PasswordToggleHelper(com.google.android.material.textfield.Code layout, int iconResId) {
        super(layout);
        // A zero resource id keeps the default eye drawable.
        if (iconResId != 0) {
            this.endIconResId = iconResId;
        }
    }

    @Override
    public final View.OnClickListener getOnIconClickListener() {
        return this.toggleListener;
    }

    @Override
    public final int getHintResId() {
        return R.string.password_toggle_content_description;
    }

    @Override
    public final void setup() {
        refreshIconState();
    }

    @Override
    public final int getIconRes() {
        return this.endIconResId;
    }

    @Override
    public final boolean isPasswordToggleEnabled() {
        return true;
    }

    @Override
    public final boolean isPasswordVisible() {
        EditText editText = this.editText;
        // With no EditText attached, or with any transformation other than password masking, the
        // text counts as visible.
        return !(editText != null && (editText.getTransformationMethod() instanceof PasswordTransformationMethod));
    }

    @Override
    public final void setEditText(EditText editText) {
        this.editText = editText;
        refreshIconState();
    }

    @Override
    public final void hidePasswordIfNeeded() {
        EditText editText = this.editText;
        // Masks only for four exact input-type values. Any other value, including these combined
        // with other flags, is left unchanged.
        if (editText != null && (editText.getInputType() == 16 || editText.getInputType() == 128 || editText.getInputType() == 144 || editText.getInputType() == 224)) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    public final void forceHidePassword() {
        EditText editText = this.editText;
        if (editText != null) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
