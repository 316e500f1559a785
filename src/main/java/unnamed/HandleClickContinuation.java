/*
 * Holds the state of a suspended call into ChatInputHandler.processMessage. invokeSuspend stores
 * the resumed value and calls back into that method, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.chat.ChatBotHelper", f = "ChatBotHelper.kt", l = {55, 56, 57, 58, 59, 60}, m = "handleClick")
public final class HandleClickContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final ChatInputHandler owner;

   public HandleClickContinuation(ChatInputHandler handler, ContinuationBase continuation) {
      super(continuation);
      this.owner = handler;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Setting the sign bit of label follows the Kotlin coroutine convention for marking a
      // resume, so processMessage reuses this continuation.
      this.label |= Integer.MIN_VALUE;
      return owner.processMessage(null, null, this);
   }
}
