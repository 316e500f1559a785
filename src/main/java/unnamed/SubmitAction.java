package unnamed;

public final class SubmitAction implements re0 {
   public final AH0 $email$delegate;
   public final AH0 $phoneNumber$delegate;
   public final SignupViewModel.UiState $uiState;
   public final SignupActionHandler this_SubmitAction;
   public final boolean remember;

   public SubmitAction(SignupActionHandler handler, SignupViewModel.UiState uiState, AH0 emailDelegate, AH0 phoneNumberDelegate, boolean remember) {
      this.$uiState = uiState;
      this.this_SubmitAction = handler;
      this.remember = remember;
      this.$email$delegate = emailDelegate;
      this.$phoneNumber$delegate = phoneNumberDelegate;
   }

   @Override
   public final Object V() {
      // uiState is the value captured at construction, so the loading check uses that snapshot.
      SignupViewModel.UiState uiState = this.$uiState;
      Lo0.B(uiState, "$uiState");
      SignupActionHandler handler = this.this_SubmitAction;
      Lj1 email = this.$email$delegate;
      Lo0.B(email, "$email$delegate");
      Lj1 phoneNumber = this.$phoneNumber$delegate;
      Lo0.B(phoneNumber, "$phoneNumber$delegate");
      // While loading, the action does nothing, so repeated triggers during a request send no
      // further SignupRequest.
      if (!uiState.loading) {
         // Email and phone are read through their delegates at call time, not at construction.
         handler.handle(new SignupRequest((String) email.getValue(), (String) phoneNumber.getValue(), this.remember));
      }

      return Fw1.Code;
   }
}
