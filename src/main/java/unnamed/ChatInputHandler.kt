package unnamed

import java.io.File
import java.time.ZonedDateTime
import java.util.UUID

import kotlinx.coroutines.coroutineScope
import se.elnefen.carealot.internal.data.models.profile.UploadResponse

class ChatInputHandler(
    val repository: ConversationRepository,
    val sender: ChatSender,
    exportManager: ExportManager
) {

    companion object {
        private fun newUuid(): String = UUID.randomUUID().toString()
    }

    lateinit var messages: MessageList

    // Requests an upload URL, attaches it to the local upload message and uploads the file
    suspend fun upload(upload: FileUpload): NetworkResult<*> {
        val repo = repository
        val urlResult = repo.uploadApi.getUploadUrl(
            upload.fileName,
            repo.mimeTypeMapper.map(upload.mimeType)
        )
        val response = when (urlResult) {
            is NetworkResult.Success -> urlResult.value as UploadResponse
            is NetworkResult.Failure -> {
                AppLogger.logError("getUploadUrl error ${urlResult.error}")
                return urlResult
            }
        }
        AppLogger.logDebug("getUploadUrl success $response")
        val message = messages.findByLocalId(upload.localId)
        if (message is LocalUploadMessage) {
            message.fileId = response.fileId
            message.fileUrl = response.fileUrl
            val list = messages
            val localId = message.localId
            // The message is located twice. The position in allItems is used for storage, and the
            // index in items drives the adapter callback. Neither list changes unless the message
            // is found in both.
            val position = list.allItems.indexOfFirst { it.getLocalId() == localId }
            if (position >= 0) {
                for ((index, item) in list.items.withIndex()) {
                    if (item is LocalUploadMessage && item.localId == localId) {
                        list.items[index] = message
                        list.allItems[position] = message
                        list.adapter?.onItemChanged(index, message)
                        break
                    }
                }
            }
        }
        // The upload runs even when no matching LocalUploadMessage was found above.
        val uploadResult = repository.uploadToUrl(upload, response.uploadUrl)
        return when (uploadResult) {
            is NetworkResult.Success -> {
                // upload.localId doubles as the local file path. The file is deleted only after a
                // successful upload, so a failed upload keeps it for a retry. The URL result, not
                // the upload result, is returned on success.
                FileHelper.delete(File(upload.localId))
                urlResult
            }
            is NetworkResult.Failure -> uploadResult
        }
    }

    suspend fun handleMedicine(event: ChatEvents.PrescriptionInputReply) {
        // The bubble is added before sending so it shows at once. The fresh localId also goes on
        // the outgoing event, so a failure reported against it can flag this bubble.
        val localId = newUuid()
        val items = messages
        items.addItem(
            LocalPrescriptionMessage(
                widgetId = event.prescriptionId,
                localId = localId,
                conversationId = event.conversationId,
                createdTime = event.created,
                medicine = event.medicine
            )
        )
        val msg = ChatEvents.PrescriptionInputReply(
            prescriptionId = event.prescriptionId,
            conversationId = event.conversationId,
            localId = localId,
            created = event.created,
            medicine = event.medicine
        )
        applyResult(sender.sendPrescription(msg))
    }

    suspend fun handleProfile(event: ChatEvents.ProfileInputReply) {
        val localId = newUuid()
        val list = messages
        list.addItem(
            LocalProfileMessage(
                event.parentId, localId,
                event.conversationId, event.profileId, event.profileName, ZonedDateTime.now()
            )
        )
        val msg = ChatEvents.ProfileInputReply(
            event.parentId, event.conversationId,
            event.profileId, event.profileName, localId
        )
        applyResult(sender.sendProfile(msg))
    }

    suspend fun handleProfileMessage(
        msg: ConversationMessage,
        conversationId: String
    ) {
        // Nothing is sent for messages without profile input.
        msg.profileInput ?: return
        // This throws if selectedProfileId matches none of the profiles.
        val selectedProfile = msg.profiles.firstOrNull { it.id == msg.selectedProfileId }!!

        // Use the selected profile's name
        val profileName = selectedProfile.name
        val profileId = selectedProfile.id

        val event = ChatEvents.ProfileInputReply(
            conversationId = conversationId,
            localId = msg.localId,
            parentId = msg.parentId,
            profileId = profileId,
            profileName = profileName
        )

        applyResult(sender.sendProfile(event))
    }

    suspend fun handleInput(input: ChatEvents) {
        when(input) {
            is ChatEvents.BookingReply2 -> return
            is ChatEvents.BookingRequestReply -> return
            is ChatEvents.ChoiceSelection -> return
            is ChatEvents.PrescriptionInputReply -> handleMedicine(input)
            is ChatEvents.ProfileInputReply -> handleProfile(input)
            is ChatEvents.TextInputReply -> handleText(input)
            is ChatEvents.SendChoiceEvent -> handleChoice(input)
            is ChatEvents.UndoLastReply -> handleViewReply(input)
            is ChatEvents.CompressionRequest -> {
                AppLogger.logDebug("upload: handleUploadInput $input")
                for (param in input.uploads) {
                    messages.addItem(
                        LocalUploadMessage(
                            upload = param,
                            parentId = input.parentId,
                            conversationId = input.conversationId,
                            localId = param.localId,
                            created = ZonedDateTime.now()
                        )
                    )
                }
                // coroutineScope returns only after every coroutine launched by uploadImages has
                // finished.
                coroutineScope {
                    uploadImages(input, this@ChatInputHandler)
                }
            }
            is ChatEvents.MultipleChoiceInputReply -> handleChoices(input)
        }
    }

    suspend fun handleViewReply(reply: ChatEvents.UndoLastReply) {
        val q = messages.undoStack
        val id = q.items.firstOrNull {
            (it as ViewReply).replyId == reply.parentId
        }
        val type = id?.messageId ?: return
        val viewEvent = ChatEvents.UndoLastReply(
            reply.conversationId, reply.parentId, type
        )
        applyResult(sender.sendUndo(viewEvent))
    }

    suspend fun handleChoice(input: ChatEvents.SendChoiceEvent) {

        AppLogger.logDebug("choiceInput: $input")

        val localId = newUuid()
        val items = messages
        val choice = input.choice
        val choiceLabel = choice.text

        items.addItem(
            LocalChoiceMessage(
                parentId = input.parentId,
                text = choiceLabel,
                choiceId = choice.id,
                localId = localId,
                conversationId = input.conversationId,
                createdTime = input.created
            )
        )

        val customCallback = choice.customCallback
        // A custom callback replaces the network send, but the local bubble has already been
        // added.
        if (customCallback != null) {
            customCallback.invoke()
            return
        }

        val msg = ChatEvents.SendChoiceEvent(
            input.conversationId, localId,
            choice = choice, parentId = input.parentId,
            created = input.created
        )
        applyResult(sender.sendChoice(msg))
    }

    suspend fun handleText(input: ChatEvents.TextInputReply) {
        val localId = newUuid()
        val items = messages
        items.addItem(
            LocalTextBoxMessage(
                input.parentId,
                input.text, localId,
                input.conversationId,
                input.created
            )
        )

        // copy keeps every other field of the input.
        val reply = input.copy(localId = localId)
        applyResult(sender.sendText(reply))
    }

    suspend fun handleChoiceSelection(model: ChoiceWidgetModel, conversationId: String) {
        // Nothing is sent when no choice is selected.
        val choice = model.inputSelection ?: return
        val input = ChatEvents.SendChoiceEvent(
            conversationId, model.localId,
            choice=choice, parentId = model.widgetId,
            created=model.created
        )
        applyResult(sender.sendChoice(input))
    }

    suspend fun handleChoices(input: ChatEvents.MultipleChoiceInputReply) {
        val localId = newUuid()
        val list = messages
        list.addItem(
            LocalMultipleChoiceMessage(
                input.parentId, localId,
                input.conversationId, input.created, input.choiceIds
            )
        )
        val reply = ChatEvents.MultipleChoiceInputReply(
            input.parentId, input.conversationId,
            localId, input.created, input.choiceIds
        )
        applyResult(sender.sendMultiple(reply))
    }

    suspend fun sendText(text: LocalTextBoxMessage, conversationId: String) {
        val f = ChatEvents.TextInputReply(
            text.parentId, conversationId,
            text.text, text.localId, text.created
        )
        applyResult(sender.sendText(f))
    }

    suspend fun processMessage(conversationId: String, message: ZonedTimeSource): Boolean {
        // This returns true only for a failed ChatMessage2 that is not a ChatItemFile, including
        // types that fall to else. In every case true means the failed flag was cleared.
        if (message !is ChatMessage2) return false
        if (!message.isSendingFailed()) return false
        if (message is ChatItemFile) return false
        // The failed flag is cleared before the resend, so a new failure sets it again through
        // applyResult.
        messages.updateUploadFlag(message.getLocalId(), false)
        when (message) {
            is ChoiceWidgetModel -> handleChoiceSelection(message, conversationId)
            is ConversationMessage -> handleProfileMessage(message, conversationId)
            is PrescriptionWidgetModel -> handleMedicineChoice(message, conversationId)
            is MultipleChoiceWidgetModel -> handleSelection(message, conversationId)
            is LocalTextBoxMessage -> sendText(message, conversationId)
            is LocalUploadMessage -> {
                // All uploads under the same parent are resent as one request, and each has its
                // flag cleared.
                val remove = messages.getMessagesById(
                    message.parentId
                )
                val uploads = arrayListOf(message.upload)
                for (item in remove) {
                    messages.updateUploadFlag(item.localId, false)
                    uploads.add(item.upload)
                }
                val reply2 = ChatEvents.CompressionRequest(
                    conversationId, message.parentId,
                    uploads
                )
                coroutineScope {
                    uploadImages(reply2, this@ChatInputHandler)
                }
            }
            else -> {}
        }
        return true
    }

    suspend fun handleSelection(model: MultipleChoiceWidgetModel, conversationId: String) {
        val input = ChatEvents.MultipleChoiceInputReply(
            model.widgetId, conversationId, model.localId,
            model.created, model.selectedIds
        )
        applyResult(sender.sendMultiple(input))
    }

    suspend fun handleMedicineChoice(
        model: PrescriptionWidgetModel,
        conversationId: String
    ) {
        // This throws if the prescription has no medicine.
        val medicine = model.medicine!!
        val input = ChatEvents.PrescriptionInputReply(
            model.prescriptionId, conversationId, model.localId,
            model.created, medicine
        )
        applyResult(sender.sendPrescription(input))
    }

    suspend fun sendUploadReply(input: ChatEvents.CompressionRequest) {

        val items = messages
        val parentId = input.parentId

        // Only uploads under this parent that are not flagged as failed are included. The request
        // is still sent when none remain.
        val uploads = items.items
            .filterIsInstance<LocalUploadMessage>()
            .filter { it.parentId == parentId && !it.sendingFailed }
            .map { it.upload }
            .toMutableList()

        val reply = ChatEvents.CompressionRequest(
            conversationId = input.conversationId,
            parentId = input.parentId,
            uploads = uploads
        )

        AppLogger.logDebug("sendUploadReply with uploads isEmpty=${uploads.isEmpty()}")

        applyResult(sender.sendUpload(reply))
    }

    fun applyResult(result: SyncResult<*>) {
        if (result is SyncResult.Failed) {
            messages.updateUploadFlag(result.localId, true)
        } else if (result is SyncResult.SendingUndoError) {
            val id = result.messageId
            val items = messages
            val q = items.items.firstOrNull {
                // Only an item that is also a BooleanListener is updated. Otherwise the method
                // returns.
                it.messageId == id && it is BooleanListener
            } ?: return
            val index = items.items.indexOf(q)
            (q as BooleanListener).onChanged(true)
            items.adapter?.onBoolean(index, false)
            items.adapter?.onEnd()
        } else if (result is SyncResult.SendingListError) {
            var list = result.errorList
            // An empty error list flags every message under the parent, not none.
            if (list.isEmpty()) {
                AppLogger.logDebug("was trying to skip")
                list = messages.getMessagesById(result.parentId)
                    .map { it.localId }
            }

            for (item in list) {
                messages.updateUploadFlag(item, true)
            }
        }
    }
}
