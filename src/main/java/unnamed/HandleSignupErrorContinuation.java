/*
 * Holds the suspended state of the view model's handleError coroutine: the last resumed result,
 * the resume label and a saved error. invokeSuspend stores the outcome and re-enters handleError
 * with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "se.elnefen.bankId.BankIdWithDebugLoginHelper",
   f = "BankIdWithDebugLoginHelper.kt",
   l = {219, 230, 234, 245},
   m = "handleSignupError"
)
public final class HandleSignupErrorContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public Throwable error;
   public final BankIdLoginViewModel viewModel;

   public HandleSignupErrorContinuation(BankIdLoginViewModel owner, ContinuationBase completion) {
      super(completion);
      this.viewModel = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // Setting the sign bit of label tells handleError it is being resumed with this continuation
      // rather than called anew.
      this.label = this.label | Integer.MIN_VALUE;
      return this.viewModel.handleError((Throwable)null, (ContinuationBase)this);
   }
}
