package unnamed

/**
 * A message that reaches the SDK by push or over the chat socket (the parsed push messages of
 * PushNotificationHandler.parseNotification and the messages ReactiveStore streams).
 */
interface PushMessage {
    val createdBy: String?
    val conversationId: String?
}
