package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Observe the chat socket: enable the chat once it is connected, else lock the replies
 */
internal suspend fun observeChatSocket(viewModel: ChatViewModel) {
    // Suspends for as long as the flow runs. EnableChatV1Action is launched separately so it does
    // not hold up the next event.
    viewModel.subscriptionState.collect { next ->
        when (next) {
            SocketState.Connected -> viewModel.viewModelScope.launch { EnableChatV1Action(viewModel)() }
            else -> viewModel.lockState = LockState.ConnectingSocketLock.INSTANCE
        }
    }
}
