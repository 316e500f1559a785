/*
 * Fetches the conversation for a notification's id, stores it on the holder when found, and passes
 * the holder to the callback on both outcomes.
 */
package unnamed

import se.elnefen.carealot.internal.push.PushMessageService
import unnamed.LoginResult as Result

private suspend fun PushMessageService.getConversation(conversationHolder: MessageNotificationData, callback: ChatNotificationFunction) {
    // The id must be non-null here, since !! throws otherwise.
    val conversationId = conversationHolder.conversationId!!
    val result = analyticsTracker.value.getConversation(conversationId)
    when (result) {
        is Result.Failure -> callback.invoke(conversationHolder)
        is Result.Success -> {
            conversationHolder.conversation = result.value
            callback.invoke(conversationHolder)
        }
    }
}
