/*
 * Holds the views of a form with email and phone inputs, each with its layout, plus a submit
 * button and a progress bar, all passed in at construction and never replaced.
 */
package unnamed;

import android.widget.Button;
import android.widget.ProgressBar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FormViewBinding implements mz1 {
   public final TextInputEditText emailInput;
   public final TextInputLayout emailLayout;
   public final Button submitButton;
   public final TextInputEditText phoneInput;
   public final TextInputLayout phoneLayout;
   public final ProgressBar progressBar;

   /**
    * Stores the references as given; nothing here inflates or looks up views.
    */
   public FormViewBinding(TextInputEditText emailInput, TextInputLayout emailLayout, Button submitButton, TextInputEditText phoneInput, TextInputLayout phoneLayout, ProgressBar progressBar) {
      this.emailInput = emailInput;
      this.emailLayout = emailLayout;
      this.submitButton = submitButton;
      this.phoneInput = phoneInput;
      this.phoneLayout = phoneLayout;
      this.progressBar = progressBar;
   }
}
