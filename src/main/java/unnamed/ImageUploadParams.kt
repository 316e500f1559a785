package unnamed

/**
 * An image of the chat whose upload the server has granted: the local file ([path], shown under
 * [localId] until it is sent), its width-to-height ratio, and the [key] and [uploadUrl] the server
 * gave for it (the chat view models navigate to the upload with it; ChatImageUploader sends it).
 */
data class ImageUploadParams(
    val path: String,
    val conversationId: String,
    val aspectRatio: Float,
    val localId: String,
    val key: String,
    val uploadUrl: String,
)
