/*
 * Uploads chat images in two stages. uploadImage compresses the file, then adds a local message or
 * clears the failed flag on a retried one. It next asks the repository for an upload slot, stores
 * the slot's download URL and key on the local message, and passes on to uploadAttachment.
 * uploadAttachment sends the bytes, deletes the local file on success and flags the message as
 * failed otherwise. Errors come back as UploadOutcome.Failure, except cancellation, which is
 * rethrown.
 */
package unnamed

import java.io.File
import java.time.ZonedDateTime
import kotlin.coroutines.cancellation.CancellationException
import se.elnefen.carealot.internal.data.models.profile.UploadResponse
import unnamed.LoginResult as RequestResult

class ChatImageUploader(private val conversationRepository: ChatRepository, private val imageCompressor: ImageCompressor) {

    suspend fun uploadAttachment(params: ImageUploadParams, messageList: MessageList): UploadOutcome {
        return when (val result = conversationRepository.uploadAttachment(params)) {
            is RequestResult.Success -> {
                val sendImageResult = result.value
                // The returned localId is a file path; a missing file makes delete return false,
                // which is ignored.
                File(sendImageResult.localId).delete()
                UploadOutcome.Success
            }
            is RequestResult.Failure -> {
                messageList.updateUploadFlag(params.localId, true)
                UploadOutcome.Failure(result.error)
            }
        }
    }
    suspend fun uploadImage(file: File, messageId: String, messageList: MessageList, unsentMessage: Boolean): UploadOutcome {
        // Stays null until a message is shown or re-flagged, so the catch block flags only a
        // message that is in the list.
        var shownLocalId: String? = null
        return try {
            val compressResult = imageCompressor.compress(file)

            // A retried (unsent) message is sent from its own compressed file, whose path keys its
            // list entry; compressing it again only gives the aspect ratio.
            val path = if (unsentMessage) file.path else compressResult.file.path
            class UploadJob(val path: String, val messageId: String, val aspectRatio: Float, val localId: String)
            // localId equals the path, so the file path is the message's key in the list.
            val job = UploadJob(path, messageId, compressResult.aspectRatio, path)

            if (unsentMessage)
                messageList.updateUploadFlag(path, false)
            else
                messageList.addItem(LocalImageMessage(job.path, job.aspectRatio, null, null, job.localId, job.messageId, false, ZonedDateTime.now(), "", false))
            shownLocalId = job.localId

            // The compressor writes JPEG files.
            when (val uploadResult = conversationRepository.createUpload(messageId, "image/jpeg")) {
                is RequestResult.Failure -> {
                    messageList.updateUploadFlag(job.localId, true)
                    UploadOutcome.Failure(uploadResult.error)
                }
                is RequestResult.Success -> {
                    val uploadResponse: UploadResponse = uploadResult.value
                    val pending = messageList.findPendingByLocalId(job.localId)
                    if (pending is LocalImageMessage)
                        // apply mutates the pending message in place before it is handed to
                        // replaceLocalImage.
                        messageList.replaceLocalImage(pending.apply { downloadUrl = uploadResponse.downloadUrl; attachmentKey = uploadResponse.key })

                    uploadAttachment(
                        ImageUploadParams(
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
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported as a
            // Failure.
            throw e
        } catch (t: Throwable) {
            // Any other throwable from compression, resolving or upload is returned as Failure.
            // A message already shown is flagged as failed, so it can be sent again.
            shownLocalId?.let { messageList.updateUploadFlag(it, true) }
            UploadOutcome.Failure(t)
        }
    }
}
