/*
 * Coroutine continuation for ChatInputHandler.handleChoices that keeps the state surviving
 * suspension. When resumed, it stores the result and re-enters handleChoices with itself, passing
 * null as the first argument because the method continues from this continuation's saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.chat.ChatBotHelper", f = "ChatBotHelper.kt", l = {197}, m = "handleMultipleChoiceInput")
public final class HandleMultipleChoiceInputContinuation extends ContinuationBase {
  public ChatInputHandler chatBot;
  public Object result;
  public final ChatInputHandler handler;
  public int label;

  public HandleMultipleChoiceInputContinuation(ChatInputHandler handler, ContinuationBase completion) {
    super(completion);
    this.handler = handler;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Flags the call as a resumption of the suspended method.
    this.label |= Integer.MIN_VALUE;
    return this.handler.handleChoices(null, this);
  }
}
