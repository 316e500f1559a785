/*
 * Continuation object for ConversationService.isOpen, created with the owning service and the
 * caller's continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.core.ConversationService", f = "ConversationService.kt", l = {164, 166}, m = "isOpen")
public final class IsOpenContinuation2 extends ContinuationBase {
   public Object result;
   public int resultState;
   public final ConversationService serviceHolder;
   public ConversationService service;

   public IsOpenContinuation2(ConversationService owner, ContinuationBase completion) {
      super(completion);
      serviceHolder = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stores the resumed value and sets the sign bit of resultState, then calls isOpen again
      // with this object as its continuation.
      this.result = result;
      this.resultState |= Integer.MIN_VALUE;
      return this.serviceHolder.isOpen(0, this);
   }
}
