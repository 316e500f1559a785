/*
 * Compresses a picked image and shows it at once as a pending local message. It then asks the
 * repository for an upload slot, and either fills in the pending message and navigates to the
 * upload screen, or flags the message as failed. The view model's state flow carries a busy flag:
 * it is set to true at the start. It is cleared in both upload branches after a successful
 * compression, and in the error tail when compression throws. The compressed file path doubles as
 * the local id that later lookups and failure flags use.
 */
package unnamed

import java.io.File
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException
import se.elnefen.carealot.internal.data.models.profile.UploadResponse
import unnamed.LoginResult as Result

suspend fun CoroutineScope.uploadAttachmentsCoroutine(viewModel: ChatViewModel, file: File, conversationId: String, messageList: MessageList) {
    viewModel.state.emit(true)

    // runCatching also catches CancellationException, which is why the tail below rethrows it
    // instead of reporting it as an error.
    val recordResult = runCatching {
        viewModel.imageCompressor.compress(file)
    }

    if (recordResult.isSuccess) {
        val uploadRecord = recordResult.getOrThrow()

        // Prepare state for local pending image.
        // The compressed file's path also serves as the local id.
        val uploadData = object {
            val path = uploadRecord.file.path
            val conversationId = conversationId
            val aspectRatio = uploadRecord.aspectRatio
            val localId = uploadRecord.file.path
        }

        viewModel.analytics.onEvent(ChatEvent.NewChatImageSent.instance)

        // Add local image preview.
        val uiMessage = LocalImageMessage(
            uploadData.path, uploadData.aspectRatio, null, null, uploadData.localId, uploadData.conversationId,
            false, ZonedDateTime.now(), viewModel.userId, false
        )
        messageList.addPending(uiMessage)

        // Upload image
        // The compressor writes JPEG files.
        val uploadResult = viewModel.conversationRepository.createUpload(conversationId, "image/jpeg")

        // Both branches clear the busy flag and call setTyping(null, null, true) before their own
        // handling.
        when (uploadResult) {
            is Result.Success<*> -> {
                // Update progress state
                viewModel.state.emit(false)
                viewModel.setTyping(null, null, true)

                val uploadResponse = uploadResult.value as UploadResponse

                // Update local pending image to success
                val localMessage = messageList.findPendingByLocalId(uploadData.localId)
                // The pending message is only updated when the lookup by local id finds a
                // LocalImageMessage; navigation happens either way.
                if (localMessage is LocalImageMessage) {
                    localMessage.downloadUrl = uploadResponse.downloadUrl
                    localMessage.attachmentKey = uploadResponse.key
                    localMessage.sendingFailed = false
                    messageList.replaceLocalImage(localMessage)
                }

                // Go to attachments view.
                viewModel.navigationEvents.send(
                    ChatViewModel.Navigation.NavigateToUpload(
                        ImageUploadParams(
                            uploadData.path,
                            uploadData.conversationId,
                            uploadData.aspectRatio,
                            uploadData.localId,
                            uploadResponse.key,
                            uploadResponse.url,
                        ),
                    ),
                )

                AppLogger.logInfo("upload url success ${uploadResult.value}")
            }

            is Result.Failure -> {
                // Update progress state
                viewModel.state.emit(false)
                viewModel.setTyping(null, null, true)
                // Mark local pending image as failed
                messageList.updateUploadFlag(uploadData.localId, true)
                viewModel.setError(uploadResult.error)
            }
        }
    }

    // After a successful compression exceptionOrNull is null, so the function returns here once
    // the branches above have run.
    val error = recordResult.exceptionOrNull() ?: return
    if (error is CancellationException) throw error
    viewModel.state.emit(false)
    viewModel.setTyping(null, null, true)
    viewModel.setError(error)
}
