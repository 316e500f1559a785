/*
 * Mirrors each login state into the chat view model's state flow, turning an error state into an
 * error flag and its message.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class LoginStateCollector(private val viewModel: ChatViewModel) : FlowCollector<LoginState> {
    override suspend fun emit(value: LoginState) {
        val loginState = value
        val self = viewModel
        val chatStateFlow = self.chatStateFlow
        val isError = loginState is LoginState.Error
        val errorMessage = if (loginState is LoginState.Error) {
            loginState.errorMsg
        } else {
            ""
        }
        // Only the error fields change; actionBarData is carried over from the current state, so a
        // non-error login clears the flag and message.
        chatStateFlow.update { state -> ChatState(isError, errorMessage, state.actionBarData) }
    }
}
