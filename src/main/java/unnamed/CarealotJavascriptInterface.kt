/*
 * Lets JavaScript in a web view cancel a conversation or redirect it to a category. Each method
 * looks the conversation up by id in a new coroutine on the injected dispatcher. It dispatches a
 * CarealotEvent to carealotModule only when the lookup succeeds, and a failure is only logged.
 */
package unnamed

import android.webkit.JavascriptInterface
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ConversationRepository
import unnamed.LoginResult as LookupResult

class CarealotJavascriptInterface(
    private val carealotModule: CarealotModule,
    private val conversationService: ConversationRepository,
    private val coroutineScope: CoroutineDispatcher
) {

    @JavascriptInterface
    fun cancelConversation(conversationId: String) {
        // Launching returns to the JavaScript caller at once, so the lookup does not block the
        // bridge thread.
        CoroutineScope(coroutineScope).launch {
            val conversation = conversationService.getConversation(conversationId)
            when (conversation) {
                is LookupResult.Failure -> AppLogger.logDebug("cancel failed")
                is LookupResult.Success -> {
                    // The conversation that was found is not used; a successful lookup only
                    // decides whether the event is dispatched.
                    val event = CarealotEvent.Cancel(ConversationEvent.Redirected.INSTANCE)
                    carealotModule.dispatch(event)
                }
            }
        }
    }

    @JavascriptInterface
    fun redirectToCategory(categoryId: Int, conversationId: String) {
        CoroutineScope(coroutineScope).launch {
            val conversation = conversationService.getConversation(conversationId)
            when (conversation) {
                is LookupResult.Failure -> AppLogger.logDebug("cancel failed")
                is LookupResult.Success -> {
                    val event = CarealotEvent.Category(categoryId)
                    carealotModule.dispatch(event)
                }
            }
        }
    }
}
