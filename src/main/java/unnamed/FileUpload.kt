package unnamed

import se.elnefen.carealot.internal.data.models.profile.UploadResponse

/**
 * A file picked for upload in the chat: ChatInput.UploadInputReply lists them and
 * ChatInputHandler.upload sends one under its local id. [aspectRatio] is the picture's, which the
 * upload reply tells the server (ChatReplyHandler.sendImages).
 */
data class FileUpload(val localId: String, val fileName: String, val mimeType: String, val aspectRatio: Float) {
    /** The server's answer to the upload request (the file's key), once ChatInputHandler.upload got it. */
    var uploadResponse: UploadResponse? = null
}
