/*
 * Resumption state for getProfileEntity. Resuming stores the result, sets the top bit of label
 * while keeping its other bits, and re-enters ChatViewModel2.getProfileEntity with this object and
 * a null second argument.
 */
package unnamed;

@MS(
   c = "se.elnefen.carealot.internal.chat.ChatViewModel",
   f = "ChatViewModel.kt",
   l = {1350},
   m = "getProfileEntity"
)
public final class GetProfileEntityContinuation extends ContinuationBase {
   public int label;
   public Object result;
   
   public final ChatViewModel2 viewModel;

   public String key;
   
   public GetProfileEntityContinuation(ChatViewModel2 viewModel, ContinuationBase completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ChatViewModel2.getProfileEntity(this.viewModel, null, this);
   }

}
