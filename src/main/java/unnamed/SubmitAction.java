/*
 * Click handler that sends the current email, phone number and remember flag as a SignupRequest,
 * but only when the captured UI state is not loading.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubmitAction implements Function0 {
   public final MutableState $email$delegate;
   public final MutableState $phoneNumber$delegate;
   public final SignupViewModel.UiState $uiState;
   public final SignupActionHandler this_SubmitAction;
   public final boolean remember;

   public SubmitAction(SignupActionHandler handler, SignupViewModel.UiState uiState, MutableState emailDelegate, MutableState phoneNumberDelegate, boolean remember) {
      this.$uiState = uiState;
      this.this_SubmitAction = handler;
      this.remember = remember;
      this.$email$delegate = emailDelegate;
      this.$phoneNumber$delegate = phoneNumberDelegate;
   }

   @Override
   public final Object invoke() {
      SignupViewModel.UiState uiState = this.$uiState;
      Intrinsics.checkNotNullParameter(uiState, "$uiState");
      SignupActionHandler handler = this.this_SubmitAction;
      State email = this.$email$delegate;
      Intrinsics.checkNotNullParameter(email, "$email$delegate");
      State phoneNumber = this.$phoneNumber$delegate;
      Intrinsics.checkNotNullParameter(phoneNumber, "$phoneNumber$delegate");
      // uiState is the one captured at construction, so a newer state only counts once the action
      // is rebuilt; email and phone are read from their State holders at call time.
      if (!uiState.loading) {
         handler.handle(new SignupRequest((String) email.getValue(), (String) phoneNumber.getValue(), this.remember));
      }

      return Unit.INSTANCE;
   }
}
