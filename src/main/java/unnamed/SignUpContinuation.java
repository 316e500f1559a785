/*
 * Continuation state for the suspending signUp call: it records the value it was resumed with and
 * passes itself back to signUp.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "se.elnefen.register.RegisterViewModel",
   f = "RegisterViewModel.kt",
   l = {319, 323, 334, 336, 347, 353},
   m = "signUp"
)
public final class SignUpContinuation extends ContinuationBase {
   public RegisterViewModel savedViewModel;
   public RegistrationInfo registrationInfo;
   public Object result;
   public int label;
   public final RegisterViewModel this$0;

   public SignUpContinuation(RegisterViewModel viewModel, ContinuationBase $completion) {
      super($completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit of label marks this as a resumption, so signUp does not treat it as a
      // fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.signUp(this);
   }
}
