/*
 * Reacts to a tapped attachment: a FileAttachment is uploaded for the view model's conversation,
 * and on success the returned url is sent as an attachment request; other attachment types and
 * failed uploads are passed to showError.
 */
package unnamed

internal class AttachmentClickContinuation(
    private val attachment: NamedItem3,
    private val viewModel: ChatViewModel2
) {

    suspend fun run() {
        if (attachment is FileAttachment) {
            when (val uploadResult = viewModel.uploader.upload(
                viewModel.conversationId,
                attachment.fileId
            )) {
                is LoginResult.Success -> {
                    val url = uploadResult.value
                    viewModel.module.sendAttachment(AttachmentRequest(attachment.chatId, url, attachment.fileName))
                    // The file viewer is opened only when the features flag is off; otherwise only
                    // the attachment request is sent.
                    if (!viewModel.module.config.features.enabled) {
                        viewModel.sendEvent(ChatViewModel2.NavigationEvent.NavigateToFileViewer(url, attachment.fileName))
                    }
                }
                is LoginResult.Failure -> viewModel.showError(uploadResult.exception)
            }
        } else {
            viewModel.showError(IllegalArgumentException("Unsupported attachment type $attachment"))
        }
    }
}
