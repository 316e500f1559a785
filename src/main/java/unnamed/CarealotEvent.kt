package unnamed

/**
 * What the chat's web page asks of the app (CarealotJavascriptInterface), handed on through
 * CarealotModule.dispatch.
 */
sealed class CarealotEvent {
    /** The page ended the conversation; [reason] tells why the chat closes. */
    data class Cancel(val reason: ConversationEvent) : CarealotEvent()

    /** The page sends the user to the category [categoryId]. */
    data class Category(val categoryId: Int) : CarealotEvent()
}
