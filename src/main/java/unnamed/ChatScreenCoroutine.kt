/*
 * Resolves the text of a TextCopied navigation event with the context and shows it as a message;
 * any other event type fails the cast.
 */
package unnamed

import android.content.Context

class ChatScreenCoroutine(
    private val state: MessageHostState,
    private val event: NavigationEvent,
    private val context: Context,
) {
    suspend operator fun invoke() {
        val message = (event as NavigationEvent.TextCopied).text.asString(context)
        state.showMessage(message)
    }
}
