package unnamed

/**
 * A file picked for upload in the chat: ChatInput.UploadInputReply lists them and
 * ChatInputHandler.upload sends one under its local id.
 */
data class FileUpload(val localId: String, val fileName: String, val mimeType: String)
