/*
 * Contract for sending each kind of chat reply. Every method takes one reply value and a
 * Continuation, and returns Object, which is the shape Kotlin gives suspend functions: the call
 * either returns the SyncResult or signals suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ChatSender {
    Object sendText(ChatInput.TextInputReply inputPart, Continuation<? super SyncResult> continuation);

    Object sendAddress(ChatInput.AddressReply inputPart, Continuation<? super SyncResult> continuation);

    Object sendImages(ChatInput.UploadInputReply compress, Continuation<? super SyncResult> continuation);

    Object sendPrescription(ChatInput.PrescriptionInputReply inputPart, Continuation<? super SyncResult> continuation);

    Object sendMultipleChoice(ChatInput.MultipleChoiceInputReply inputPart, Continuation<? super SyncResult> continuation);

    Object sendChoice(ChatInput.ChoiceInputReply action, Continuation<? super SyncResult> continuation);

    Object sendUndo(ChatInput.UndoLastReply intent, Continuation<? super SyncResult> continuation);

    Object sendBooking(ChatInput.BookingReply2 action, Continuation<? super SyncResult> continuation);

    Object sendProfile(ChatInput.ProfileInputReply inputPart, Continuation<? super SyncResult> continuation);

    /** The address reply's send, as ConversationService and AddressRequestBuilder call it. */
    default Object send(ChatInput.AddressReply inputPart, Continuation<? super SyncResult> continuation) {
        // Overriding sendAddress also changes send, because this default only forwards to it;
        // implementers need not override send.
        return sendAddress(inputPart, continuation);
    }
}
