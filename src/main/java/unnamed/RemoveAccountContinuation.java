/*
 * Stores the state of a suspended removeAccount call on the view model: the resume result, a step
 * label and a view model spilled between suspension points. Resuming re-enters removeAccount with
 * this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "se.elnefen.feature.remove.account.RemoveAccountViewModel",
   f = "RemoveAccountViewModel.kt",
   l = {58, 64},
   m = "removeAccount"
)
public final class RemoveAccountContinuation extends ContinuationBase {
   public RemoveAccountViewModel spilledViewModel;
   public Object result;
   public int label;
   public final RemoveAccountViewModel viewModelRef;

   public RemoveAccountContinuation(RemoveAccountViewModel viewModel, ContinuationBase completion) {
      super(completion);
      this.viewModelRef = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the label so removeAccount knows it was called with this
      // existing continuation.
      this.label |= Integer.MIN_VALUE;
      return RemoveAccountViewModel.removeAccount(this.viewModelRef, null, this);
   }
}
