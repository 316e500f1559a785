package unnamed

/**
 * A message that reaches the SDK by push or over the chat socket (the parsed push messages of
 * PushNotificationHandler.parseNotification and the messages ReactiveStore streams). Kotlin
 * callers name it PushMessage.
 */
interface ChatMessage4 {
    val createdBy: String?
    val conversationId: String?
}

typealias PushMessage = ChatMessage4
