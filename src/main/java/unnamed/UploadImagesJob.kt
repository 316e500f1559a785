package unnamed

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
        compressionRequest.images.forEach { image ->
            when (val result = uploadFile(image)) {
                is LoginResult.Success -> {
                    AppLogger.logDebug("no error marker")
                    image.uploadResponse = result.value
                }
                is LoginResult.Failure -> {
                    AppLogger.logDebug("add error marker")
                    messages.setFailed(image.localId, true)
                    errors = true
                }
            }
        }

        return !errors
    }
}
