/*
 * A coroutine continuation for ConversationService.onCategorySelected that saves the resumed
 * result and calls back into that method with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(
   c = "se.elnefen.carealot.internal.core.ConversationService",
   f = "ConversationService.kt",
   l = 176,
   m = "onCategorySelected"
)
public final class CategorySelectedContinuation extends ContinuationImpl {
   /**
    * Sign bit is set on each resume before control returns to the suspending method.
    */
   public int flags;
   public ConversationService service;
   public final ConversationService delegate;
   public Object lastInput;
   public int index;

   public CategorySelectedContinuation(ConversationService delegate, ContinuationImpl completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.lastInput = result;
      this.flags |= -2147483648;
      // Placeholder arguments 0 and null go with the call; the continuation itself is the last
      // argument.
      return this.delegate.onCategorySelected(0, null, null, null, this);
   }
}
