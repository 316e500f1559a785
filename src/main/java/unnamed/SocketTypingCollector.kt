/*
 * Forwards each collected string unchanged to the view model's socket session as a typing signal.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SocketTypingCollector(private val viewModel: ChatViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel.socketSession.sendTyping(value)
    }
}
