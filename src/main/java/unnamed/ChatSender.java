package unnamed;

/**
 * One send call per kind of chat reply. Each takes a continuation as its last argument and returns
 * its result as an Object.
 */
public interface ChatSender {
    Object sendText(ChatEvents.TextInputReply inputPart, ContinuationBase continuationBase);

    Object sendAddress(ChatEvents.AddressInputReply inputPart, ContinuationBase continuationBase);

    Object sendImages(ChatEvents.CompressionRequest compress, ContinuationBase continuationBase);

    Object sendPrescription(ChatEvents.PrescriptionInputReply inputPart, ContinuationBase continuationBase);

    Object sendMultipleChoice(ChatEvents.MultipleChoiceInputReply inputPart, ContinuationBase continuationBase);

    Object sendChoice(ChatEvents.SendChoiceEvent action, ContinuationBase continuationBase);

    Object sendUndo(ChatEvents.UndoLastReply intent, ContinuationBase continuationBase);

    Object sendBooking(ChatEvents.BookingReply2 action, ContinuationBase continuationBase);

    Object sendProfile(ChatEvents.ProfileInputReply inputPart, ContinuationBase continuationBase);
}
