package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import se.elnefen.carealot.internal.data.service.chat.ChoiceInput;
import se.elnefen.carealot.internal.data.service.chat.UploadImage;
import se.elnefen.carealot.internal.data.service.entity.Address;
import kotlin.jvm.internal.Intrinsics;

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
    * Undoes the user's reply at the position: the undo names the question the reply answers (the
    * undo stack keeps the replies by their question). Rows without an
    * id of their own (local items still sending) are ignored.
    */
   public final void onMessageAction(int position) {
      ZonedTimeSource item = this.messages.getItem(position);
      if (item != null && !(item instanceof LocalChatItem)) {
         ChatViewModel viewModel = this.viewModel;
         viewModel.handleInput(new ChatInput.UndoLastReply(viewModel.getConversationId(), item instanceof ReplyItem ? ((ReplyItem) item).getParentId() : item.getMinute(), null));
      }
   }

   /** Undoes the answer to the question [questionId] (an answered choice question's undo). */
   public final void undoAnswer(int questionId) {
      ChatViewModel viewModel = this.viewModel;
      viewModel.handleInput(new ChatInput.UndoLastReply(viewModel.getConversationId(), questionId, null));
   }

   /**
    * Confirms the address the address question shows, as the reply to that question; without an address, opens the
    * address sheet, whose save answers the question.
    */
   public final void onAddressAction(AddressWidgetModel widget) {
      Address address = widget.address;
      if (address == null) {
         this.viewModel.navigate(new ChatViewModel.Navigation.ConversationOpen(this.viewModel.getConversationId(), widget.id));
      }
      if (address != null) {
         ChatViewModel viewModel = this.viewModel;
         viewModel.handleInput(new ChatInput.AddressReply(widget.id, viewModel.getConversationId(), address.careOf, address.address, address.zip, address.city, address.regionCode));
      }
   }

   /** Sends a failed text reply to the bot again; other items have nothing to resend here. */
   public final void resendMessage(int position) {
      ZonedTimeSource item = this.messages.getItem(position);
      // A null item means nothing to resend.
      if (item instanceof LocalTextBoxMessage) {
         LocalTextBoxMessage message = (LocalTextBoxMessage) item;
         if (message.sendingFailed) {
            this.messages.updateUploadFlag(message.localId, false);
            // The user's own message (no question: ChatViewModel.sendMessage's parent 0) goes again as a message, as the socket's reconnect sends it.
            if (message.parentId == 0) { this.viewModel.resendMessage(message); return; }
            this.viewModel.handleInput(new ChatInput.TextInputReply(message.parentId, message.conversationId, message.text, message.localId, message.created));
         }
      }
   }

   /** Copies a message's text (a long press on a bubble). */
   public final void sendText(String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      this.viewModel.copyText(text);
   }

   /** Answers a choice question with the option picked. */
   public final void sendChoice(int parentId, ChoiceInput choice) {
      ChatViewModel viewModel = this.viewModel;
      viewModel.handleInput(new ChatInput.ChoiceInputReply(viewModel.getConversationId(), choice, parentId, java.time.ZonedDateTime.now()));
   }

   /** Answers a multiple choice question with the ids of the options picked. */
   public final void sendChoices(int parentId, List<String> choiceIds) {
      ChatViewModel viewModel = this.viewModel;
      viewModel.handleInput(new ChatInput.MultipleChoiceInputReply(viewModel.getConversationId(), choiceIds, parentId, java.time.ZonedDateTime.now()));
   }

   /** Skips the bot's upload question: an upload reply without files. */
   public final void skipUpload(int parentId) {
      ChatViewModel viewModel = this.viewModel;
      viewModel.handleInput(new ChatInput.UploadInputReply(viewModel.getConversationId(), parentId, null, 12));
   }

   /**
    * Opens the item at the position: an image in the image viewer (with every image of the chat to
    * page through), a file through its download url.
    */
   public final void onMessageOpen(int position) {
      ZonedTimeSource item = this.messages.getItem(position);
      ChatViewModel viewModel = this.viewModel;
      String key = null;
      if (item instanceof ViewImageMessage) {
         key = ((ViewImageMessage) item).key;
      } else if (item instanceof ViewImageBotReply) {
         UploadImage image = ((ViewImageBotReply) item).upload;
         // An upload opens only once it has a key; before that a tap does nothing.
         key = image == null ? null : image.key;
      } else if (item instanceof LocalImageMessage) {
         key = ((LocalImageMessage) item).attachmentKey;
      } else if (item instanceof LocalUploadMessage) {
         LocalUploadMessage upload = (LocalUploadMessage) item;
         if (upload.downloadUrl != null) {
            viewModel.navigate(new ChatViewModel.Navigation.NavigateToFile(upload.downloadUrl, upload.upload.getFileName()));
         }
      } else if (item instanceof ViewAttachmentMessage) {
         ViewAttachmentMessage attachment = (ViewAttachmentMessage) item;
         viewModel.openAttachment(attachment.key, attachment.fileName);
      } else if (item instanceof ViewFileMessage) {
         ViewFileMessage file = (ViewFileMessage) item;
         if (file.url != null) {
            viewModel.navigate(new ChatViewModel.Navigation.NavigateToFile(file.url, file.fileName));
         }
      }
      if (key != null) {
         ArrayList<String> keys = new ArrayList<>();
         for (ZonedTimeSource image : this.messages.getCombinedAttachments()) {
            if (image instanceof ViewImageMessage) {
               keys.add(((ViewImageMessage) image).key);
            } else if (image instanceof ViewImageBotReply) {
               UploadImage upload = ((ViewImageBotReply) image).upload;
               if (upload != null) {
                  keys.add(upload.key);
               }
            }
         }
         viewModel.navigate(new ChatViewModel.Navigation.NavigateToImages(key, keys));
      }
   }

   /** Opens the sheet of the booked time (move or cancel it) from its card. */
   public final void onBookingEdit(Booking booking) {
      this.viewModel.navigate(new ChatViewModel.Navigation.NavigateToEditBooking(booking));
   }
}
