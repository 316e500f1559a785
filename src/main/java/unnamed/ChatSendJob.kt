/*
 * Resolves a show-message action's text against the context and sends it with the stored scope.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class ChatSendJob(
    private val scope: StatePair2,
    private val messageAction: AccountAction,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Any other action subtype makes this cast throw ClassCastException.
        val message = (messageAction as AccountAction.ShowMessage).text.asString(context)
        sendChatMessage(scope, message)
    }
}
