/*
 * Shows the chat error panel with its message while the collected state reports a session error,
 * and hides it otherwise.
 */
package unnamed

import android.view.View

internal class ChatErrorStateObserver(
    private val fragment: ChatFragment,
    private val errorStateFlow: ChatViewModel,
) {
    suspend operator fun invoke() {
        errorStateFlow.chatState.collect { state ->
            val b = fragment.binding
            if (state.isSessionError) {
                b.chatErrorState.visibility = View.VISIBLE
                b.errorText.text = state.errorMessage
            } else {
                // Hiding on every non-error state clears a panel left visible by an earlier error
                // state.
                b.chatErrorState.visibility = View.GONE
            }
        }
    }
}
