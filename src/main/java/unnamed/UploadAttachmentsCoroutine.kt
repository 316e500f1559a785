package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import se.elnefen.carealot.internal.data.models.profile.UploadResponse
import unnamed.LoginResult as Result

suspend fun CoroutineScope.uploadAttachmentsCoroutine(viewModel: ChatViewModel, file: File, conversationId: String, messageList: MessageList) {
    // Progress is set to true here. Every exit below, including an uploadFile failure, sets it
    // back to false.
    viewModel.state.emit(true)

    val recordResult = runCatching {
        viewModel.uploadImage.uploadFile(file)
    }

    if (recordResult.isSuccess) {
        val uploadRecord = recordResult.getOrThrow()

        // Prepare state for local pending image.
        val uploadData = UploadParams(
            uploadRecord.file.path,
            conversationId,
            uploadRecord.aspectRatio,
            uploadRecord.file.path,
        )

        // Sent once the local file record exists, before the server upload finishes.
        viewModel.events.trySendEvent(ChatEvent.NewChatImageSent)

        // Add local image preview.
        val uiMessage = uploadData.toLocalImageMessage()
        // The preview shows before the upload. It is matched again later by localId.
        messageList.addPending(uiMessage)

        // Upload image
        val conversationStore = viewModel.conversationStore
        val encodedFile = conversationStore.fileEncoder.encode(uploadData.path)
        val uploadResult = conversationStore.api.createUpload(conversationId, encodedFile)

        when (uploadResult) {
            is Result.Success -> {
                // Update progress state
                viewModel.state.emit(false)
                viewModel.updateAttachmentState(null, null, true)

                val uploadResponse = uploadResult.value as UploadResponse

                // Update local pending image to success
                val localMessage = messageList.findPendingByLocalId(uploadData.localId)
                // If the pending message is gone or is not an image, it is not updated, but
                // navigation still happens.
                if (localMessage is LocalImageMessage) {
                    localMessage.downloadUrl = uploadResponse.downloadUrl
                    localMessage.attachmentKey = uploadResponse.key
                    localMessage.sendingFailed = false
                    messageList.replaceLocalImage(localMessage)
                }

                // Go to attachments view.
                viewModel.navigationEvents.emit(
                    ChatViewModel.NavigationEvent.NavigateToUpload(
                        ProfileUpdate(
                            uploadData.path,
                            uploadData.conversationId,
                            uploadData.aspectRatio,
                            uploadData.localId,
                            uploadResponse.key,
                            uploadResponse.uploadUrl,
                        ),
                    ),
                )

                AppLog.logInfo("upload url success ${uploadResult.value}")
            }

            is Result.Failure -> {
                // Update progress state
                viewModel.state.emit(false)
                viewModel.updateAttachmentState(null, null, true)
                // Mark local pending image as failed
                messageList.setSendingFailed(uploadData.localId, true)
                viewModel.showError(uploadResult.error)
            }
        }
    }

    // A successful uploadFile returns here. Only uploadFile failures get past this point, because
    // createUpload failures are handled above.
    val error = recordResult.exceptionOrNull() ?: return
    viewModel.state.emit(false)
    viewModel.updateAttachmentState(null, null, true)
    viewModel.showError(error)
}
