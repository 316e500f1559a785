/*
 * Suspension state for MissedCallViewModel.loadConversation. On resume it stores the incoming
 * result and sets the sign bit of stateFlags. It then calls loadConversation again with this
 * object as the continuation and null for the other two arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.calls.missedcall.MissedCallViewModel", f = "MissedCallViewModel.kt", l = { 81, 96, 102}, m = "loadConversation")
public final class LoadConversationContinuation extends ContinuationBase {
   public Object result;
   public String callId;
   public int stateFlags;
   public MissedCallViewModel viewModel;
   public final MissedCallViewModel owner;

   public LoadConversationContinuation(MissedCallViewModel owner, ContinuationBase om) {
      super(om);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      stateFlags = stateFlags | Integer.MIN_VALUE;
      return MissedCallViewModel.loadConversation(owner, null, null,this);
   }
}
