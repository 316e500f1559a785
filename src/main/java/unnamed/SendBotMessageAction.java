/*
 * Click action bound to a ChatFragment receiver that sends the typed text to the chat bot. When
 * the fragment has message text and a conversation id, it logs the id and the current view-model
 * state. It then wraps the trimmed input in a TextInputReply, hands it to the view model's
 * handleInput and clears the field.
 */
package unnamed;

import android.widget.EditText;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class SendBotMessageAction extends Lambda implements ResultSupplier {
  @Override
  public final Object getValue2() {
    ChatFragment fragment = (ChatFragment) this.receiver;
    ChatFragment.Companion companion = ChatFragment.Companion;
    if(fragment.hasMessageText()) {
      String str2 = fragment.conversationId;
      // conversationId must be set before any message is sent; a null value throws instead of
      // sending.
      if(str2 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("conversationId");
        throw null;
      } else {
        AppLogger.log("sendTextBotMessage " + str2 + " " + fragment.getChatViewModel().state.current());

        EditText editText = fragment.getBinding().inputLayout.getEditText();
        // Without an EditText nothing is sent, though the log line above has already been written.
        if(editText != null) {
          ChatViewModel viewModel = fragment.getChatViewModel();
          String str = fragment.conversationId;
          if(str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("conversationId");
            throw null;
          }
          String str3 = StringsKt.trim(editText.getText().toString()).toString();
          viewModel.handleInput(new ChatInput.TextInputReply(0, 28, str, str3, null));
          editText.getText().clear();
        }
      }
    }
    return Unit.INSTANCE;
  }

  public SendBotMessageAction(int i, int i1, Class c, Object o, String s, String s1) {
    super(i, i1, c, o, s, s1);
  }
}
