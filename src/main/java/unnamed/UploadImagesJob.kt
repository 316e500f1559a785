package unnamed

import unnamed.ChatInput.UploadInputReply as CompressionRequest

class UploadImagesJob(
    private val request: CompressionRequest,
    private val state: ChatInputHandler
) {
    suspend fun run() {
        // The reply is sent only when every image uploaded. An empty image list counts as success.
        val shouldSendMessage = state.uploadFiles(
            compressionRequest = request
        )
        if (shouldSendMessage) state.sendUploadReply(request)
    }

    // Uploads every image and returns true only if none of them failed.
    private suspend fun ChatInputHandler.uploadFiles(
        compressionRequest: CompressionRequest
    ): Boolean {
        var errors = false
        // Keeps going after a failure so each failed image gets marked and each successful one
        // keeps its response.
        compressionRequest.fileUploads.forEach { image ->
            // upload stores the server's key on the image's list item.
            when (upload(image, compressionRequest.conversationId)) {
                is LoginResult.Success -> {
                    AppLogger.logDebug("no error marker")
                }
                is LoginResult.Failure -> {
                    AppLogger.logDebug("add error marker")
                    messages.updateUploadFlag(image.localId, true)
                    errors = true
                }
            }
        }

        return !errors
    }
}
