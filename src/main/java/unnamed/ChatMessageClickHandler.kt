/*
 * Routes a tap on a chat list item to one of three actions, checked in order: a downloadable file
 * is downloaded through the view model's network status, a local image whose sending failed is
 * resent, and every other item goes to the navigation state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ChatMessageClickHandler(
    private val chatItem: ListItem,
    private val viewModel: ChatV2ViewModel,
) {

    suspend operator fun invoke() {
        when {
            chatItem is ChatItemFile && chatItem.downloadable -> {
                val file = chatItem
                viewModel.networkStatus.downloadAttachment(
                    attachmentUrl = file.url,
                    attachmentName = file.fileName,
                    conversationId = viewModel.conversationId,
                    shouldChatRoomBeOpen = true,
                    chatItems = viewModel.chatItems
                )
            }
            // The resend is launched in viewModelScope, so invoke returns without waiting for it
            // to finish.
            chatItem is LocalImageMessage && chatItem.sendingFailed -> {
                viewModel.viewModelScope.launch {
                    RetrySendImageMessage(viewModel, chatItem).invoke()
                }
            }
            else -> {
                viewModel.navigationState.processMessage(
                    conversationId = viewModel.conversationId,
                    data = chatItem
                )
            }
        }
    }
}
