/*
 * Keeps the forgot-password submit button enabled only while the watched text is not blank. The
 * check runs in afterTextChanged; the other two callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public final class NonEmptyTextWatcher implements TextWatcher {
   public final ForgotPasswordFragment fragment;

   public NonEmptyTextWatcher(final ForgotPasswordFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void afterTextChanged(final Editable editable) {
      // A null Editable always disables the submit button. Otherwise the button follows the
      // text not being blank.
      boolean isEnable = editable != null ? !kotlin.text.StringsKt.isBlank(editable) : false;
      ForgotPasswordFragment.Companion companion = ForgotPasswordFragment.Companion;
      // Example: "   " is blank, so the button is disabled; " a " enables it.
      this.fragment.getBinding().submitButton.setEnabled(isEnable);
   }

   @Override
   public final void beforeTextChanged(final CharSequence text, final int start, final int count, final int after) {
   }

   @Override
   public final void onTextChanged(final CharSequence text, final int start, final int before, final int count) {
   }
}
