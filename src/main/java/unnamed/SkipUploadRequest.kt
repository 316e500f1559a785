/*
 * Sends a CompressionRequest through the view model's inputHandler, built from its conversationId
 * and the stored upload's parentId, with null and 12.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SkipUploadRequest(
    private val viewModel: ChatViewModel,
    private val request: LocalUploadMessage
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val inputHandler = viewModel.inputHandler
        inputHandler.sendUploadReply(ChatEvents.CompressionRequest(viewModel.conversationId, request.parentId, null, 12))
    }
}
