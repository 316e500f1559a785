package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import se.elnefen.carealot.internal.data.service.chat.UploadImage;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

/**
 * Turns chat list interactions into ChatViewModel work; positions index into messages, and getItem
 * may return null.
 */
public final class ChatMessageHandler {
   public RecyclerView recyclerView;
   public final ChatViewModel viewModel;
   public final MessageList messages;

   public ChatMessageHandler(ChatViewModel viewModel, MessageList messages) {
      Intrinsics.checkNotNullParameter(messages, "messages");
      this.viewModel = viewModel;
      this.messages = messages;
   }

   /**
    * Only local messages can be undone; any other item at the position is ignored.
    */
   public final void onMessageAction(int position) {
      ListItem item = this.messages.getItem(position);
      if (item instanceof LocalMessageItem) {
         LocalMessageItem message = (LocalMessageItem)item;
         ChatViewModel viewModel = this.viewModel;
         Intrinsics.checkNotNullParameter(message, "message");
         int messageId = message.getMessageId();
         String conversationId = viewModel.conversationId;
         viewModel.dispatch(new ChatAction.UndoMessage(conversationId, messageId, null));
      }
   }

   public final void onAddressAction(AddressAction action) {
      ChatViewModel viewModel = this.viewModel;
      if (action instanceof AddressAction.EditAddress) {
         AddressAction.EditAddress edit = (AddressAction.EditAddress)action;
         String conversationId = viewModel.conversationId;
         int parentId = edit.parentId;
         viewModel.navigate(new ChatViewModel.NavigationEvent.NavigateToConversation(conversationId, parentId));
      } else {
         // AddressAction has just these two cases here; any other subtype throws rather than being
         // ignored.
         if (!(action instanceof AddressAction.SelectParent)) {
            throw new IllegalArgumentExceptionHolder(0);
         }

         BuildersKt.launch$default(ViewModel.viewModelCoroutineScope(viewModel), null, null, new AddressWidgetClickCoroutine(viewModel, action, null), 3);
      }
   }

   public final void resendMessage(int position) {
      ListItem item = this.messages.getItem(position);
      // A null item means nothing to resend, so no coroutine is started.
      if (item != null) {
         ChatViewModel viewModel = this.viewModel;
         BuildersKt.launch$default(ViewModel.viewModelCoroutineScope(viewModel), null, null, new ItemActionCoroutine(item, viewModel, null), 3);
      }
   }

   public final void sendText(String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      ChatViewModel viewModel = this.viewModel;
      BuildersKt.launch$default(ViewModel.viewModelCoroutineScope(viewModel), null, null, new CopyClickedCoroutine(null, viewModel, text), 3);
   }

   /**
    * Checks run from most to least specific type; the last branch covers every other non-null
    * item, like resendMessage.
    */
   public final void onMessageOpen(int position) {
      ListItem item = this.messages.getItem(position);
      boolean isImage = item instanceof ImageMessageItem;
      ChatViewModel viewModel = this.viewModel;
      MessageList allMessages = viewModel.messages;
      if (isImage) {
         String url = ((ImageMessageItem)item).url;
         Intrinsics.checkNotNullParameter(url, "url");
         // The viewer gets the full combined attachment list so it can page beyond the tapped
         // image.
         viewModel.navigate(new ChatViewModel.NavigationEvent.OpenImage(url, allMessages.getCombinedAttachments()));
      } else if (item instanceof AttachmentMessageItem) {
         AttachmentMessageItem attachment = (AttachmentMessageItem)item;
         Intrinsics.checkNotNullParameter(attachment, "message");
         BuildersKt.launch$default(ViewModel.viewModelCoroutineScope(viewModel), null, null, new OpenAttachmentCoroutine(attachment, viewModel, null), 3);
      } else if (item instanceof UploadImageItem) {
         UploadImage image = ((UploadImageItem)item).image;
         // An upload opens only once it has a url; before that a tap does nothing.
         if (image != null) {
            String url = image.url;
            if (url != null) {
               viewModel.navigate(new ChatViewModel.NavigationEvent.OpenImage(url, allMessages.getCombinedAttachments()));
            }
         }
      } else if (item != null) {
         BuildersKt.launch$default(ViewModel.viewModelCoroutineScope(viewModel), null, null, new ItemActionCoroutine(item, viewModel, null), 3);
      }
   }
}
