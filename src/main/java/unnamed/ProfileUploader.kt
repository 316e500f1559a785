package unnamed

import java.io.File
import se.elnefen.carealot.internal.data.models.profile.UploadResponse

/**
 * Uploads run in two steps: the file to the server, then the attachment record.
 */
class ProfileUploader(private val conversationRepository: ConversationRepository, private val imageCompressor: ImageCompressor, private val chatCallbacks: ChatCallbacks) {

    suspend fun uploadAttachment(params: ProfileUpdate, messageList: MessageList): UploadOutcome {
        return when (val result = conversationRepository.uploadAttachment(params)) {
            is RequestResult.Success -> {
                val sendImageResult = result.value
                // The local file is deleted only after a successful attachment call; on failure it
                // stays and the message is flagged.
                deleteFileQuietly(File(sendImageResult.file))
                UploadOutcome.Success
            }
            is RequestResult.Failure -> {
                messageList.updateUploadFlag(params.localId, true)
                UploadOutcome.Failure(result.error)
            }
        }
    }
    suspend fun uploadImage(file: File, messageId: String, messageList: MessageList, unsentMessage: Boolean): UploadOutcome {
        return try {
            val compressResult = imageCompressor.compress(file)

            val path = compressResult.file.path
            // The compressed path serves as both upload path and local id, so list entries are
            // keyed by that path.
            val job = UploadParams(path, messageId, compressResult.aspectRatio, path)

            // An unsent message already has a list entry, so only its flag is cleared; otherwise a
            // new entry is added before uploading.
            if (unsentMessage)
                messageList.updateUploadFlag(path, false)
            else
                messageList.addItem(chatCallbacks.fromUpload(job))

            val resolvedPath = conversationRepository.pathResolver.resolve(path)
            when (val uploadResult = conversationRepository.uploadService.uploadToServer(messageId, resolvedPath)) {
                is RequestResult.Failure -> {
                    messageList.updateUploadFlag(job.localId, true)
                    UploadOutcome.Failure(uploadResult.error)
                }
                is RequestResult.Success -> {
                    val uploadResponse: UploadResponse = uploadResult.value
                    val pending = messageList.findPendingByLocalId(job.localId)
                    // The local image is replaced only if it is still pending and is a
                    // LocalImageMessage.
                    if (pending is LocalImageMessage)
                        messageList.replaceLocalImage(pending.withRemoteAttachment(uploadResponse.downloadUrl, uploadResponse.key))

                    // The attachment call's outcome becomes this method's result.
                    uploadAttachment(
                        ProfileUpdate(
                            job.path,
                            job.messageId,
                            job.aspectRatio,
                            job.localId,
                            uploadResponse.key,
                            uploadResponse.url
                        ),
                        messageList
                    )
                }
            }
        } catch (t: Throwable) {
            // Any throwable from compression, resolving or upload is returned as Failure.
            UploadOutcome.Failure(t)
        }
    }
}
