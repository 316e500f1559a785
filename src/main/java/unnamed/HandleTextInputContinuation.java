/*
 * Resume state for ChatInputHandler.handleText, also holding an input field. On resume it stores
 * the result, sets the top bit of labelState and calls handleText again with a null first argument
 * and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.chat.ChatBotHelper", f = "ChatBotHelper.kt", l = {76}, m = "handleTextInput")
public final class HandleTextInputContinuation extends ContinuationBase {
   public int labelState;
   public ChatInputHandler input;
   public Object result;
   public final ChatInputHandler owner;

   public HandleTextInputContinuation(ChatInputHandler owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelState |= Integer.MIN_VALUE;
      return this.owner.handleText(null, this);
   }
}
