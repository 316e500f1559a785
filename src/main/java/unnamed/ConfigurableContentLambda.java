/*
 * Composable content lambda that renders a chat file entry as a button and connects the button's
 * click and other events to the chat events receiver captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ConfigurableContentLambda implements ComposeFunction2 {
   public final ChatItemFile $chatMessageFile;
   public final ChatShape $chatShape;
   public final MessageBubbleRowHolder $chatUiEventsReceiver;

   public ConfigurableContentLambda(ChatItemFile $chatMessageFile, ChatShape $chatShape, MessageBubbleRowHolder $chatUiEventsReceiver) {
      this.$chatMessageFile = $chatMessageFile;
      this.$chatShape = $chatShape;
      this.$chatUiEventsReceiver = $chatUiEventsReceiver;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer $composer = (Composer)composer;
      // When the change flags show nothing relevant changed and the composer allows skipping, the
      // body emits nothing new and the previous output stays in place.
      if ((((Number)changed).intValue() & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         ChatItemFile file = this.$chatMessageFile;
         // The file's enabled flag goes to two separate button parameters, so both follow the same
         // value.
         boolean enabled = file.enabled;
         MessageBubbleRowHolder receiver = this.$chatUiEventsReceiver;
         // All three callbacks are built again on each recomposition and wrap the same receiver;
         // the item action also carries the file.
         ReceiverAction clickAction = new ReceiverAction(3, receiver);
         ReceiverItemAction itemAction = new ReceiverItemAction(receiver, 1, file);
         ReceiverHandler handler = new ReceiverHandler(6, receiver);
         ButtonComposable.Button(file.label, file.detail, false, enabled, enabled, this.$chatShape, false, null, clickAction, itemAction, handler, $composer, 1573312, 0, 128);
      }

      return Unit.INSTANCE;
   }
}
