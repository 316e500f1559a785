/*
 * Continuation object for the chat reply handler's sendText, holding the owner, the resumed
 * result, the input and a handler reference across suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.data.service.chat.ChatBotServiceImpl", f = "ChatBotServiceImpl.kt", l = {153, 162}, m = "sendTextInput")
public final class SendTextInputContinuation extends ContinuationBase {
   public final ChatReplyHandler serviceHolder;
   public Object inputResult;
   public ChatEvents.TextInputReply inputPart;
   public ChatReplyHandler chatBotService;
   public int resultState;

   public SendTextInputContinuation(ChatReplyHandler owner, ContinuationBase completion) {
      super(completion);
      serviceHolder = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Records the result and sets the sign bit of resultState, then calls sendText again with a
      // null input and this object as the continuation.
      this.inputResult = result;
      this.resultState |= Integer.MIN_VALUE;
      return this.serviceHolder.sendText((ChatEvents.TextInputReply)null, (ContinuationBase)this);
   }
}
