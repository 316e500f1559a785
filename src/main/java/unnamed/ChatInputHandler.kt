/*
 * Turns chat input events into local pending messages and sends them through the sender, marking
 * messages as failed when a send result reports an error. Most handlers make a fresh local id, add
 * a local message to the shared MessageList, build a reply event with that id, and pass the
 * sender's result to applyResult. processMessage clears a failed item's flag and resends it from
 * its stored fields. Uploads add one local message per file, then run UploadImagesJob with this
 * handler. messages is lateinit and must be assigned before any handler or applyResult runs.
 */
package unnamed

import java.io.File
import java.time.ZonedDateTime
import java.util.UUID

import kotlinx.coroutines.coroutineScope
import se.elnefen.carealot.internal.data.models.profile.UploadResponse
import unnamed.ChatInput as ChatEvents

class ChatInputHandler(
    val repository: ChatRepository,
    val sender: ChatSender,
    exportManager: ChatListItemFactory
) {

    companion object {
        private fun newUuid(): String = UUID.randomUUID().toString()
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and every
     * handler reads it.
     */
    lateinit var messages: MessageList

    // Requests an upload URL, attaches it to the local upload message and uploads the file
    suspend fun upload(upload: FileUpload, conversationId: String): LoginResult<*> {
        val repo = repository
        val urlResult = repo.createUpload(conversationId, upload.mimeType)
        // On failure the URL request's error is returned at once, so no message is changed and no
        // upload is attempted. A success value that is not an UploadResponse makes the cast throw.
        val response = when (urlResult) {
            is LoginResult.Success -> urlResult.value as UploadResponse
            is LoginResult.Failure -> {
                AppLogger.logError("getUploadUrl error ${urlResult.error}")
                return urlResult
            }
        }
        AppLogger.logDebug("getUploadUrl success $response")
        upload.uploadResponse = response
        // If no pending LocalUploadMessage matches, the key and download URL are not attached, but
        // the file is still uploaded below.
        val message = messages.findPendingByLocalId(upload.localId)
        if (message is LocalUploadMessage) {
            message.attachmentKey = response.key
            message.downloadUrl = response.downloadUrl
            val list = messages
            val localId = message.localId
            // The pending message is the list's own item, so only its row is redrawn.
            for ((index, item) in list.items.withIndex()) {
                if (item is LocalUploadMessage && item.localId == localId) {
                    // Only the first matching row is redrawn. With no adapter set, the fields
                    // change but nothing is redrawn.
                    list.adapter?.onObject(index, message)
                    break
                }
            }
        }
        // The upload goes to response.url, which is not the downloadUrl stored on the message.
        val uploadResult = repository.uploadToUrl(upload, response.url)
        return when (uploadResult) {
            is LoginResult.Success -> {
                // upload.localId is used as a file path here, and the result of delete is ignored.
                // On success the URL request's result is returned, not the upload's.
                File(upload.localId).delete()
                urlResult
            }
            is LoginResult.Failure -> uploadResult
        }
    }

    suspend fun handleMedicine(event: ChatEvents.PrescriptionInputReply) {
        // This id ties the local message to the sent event, so a SendingError for it marks this
        // message as failed.
        val localId = newUuid()
        val items = messages
        items.addItem(
            LocalPrescriptionMessage(event.parentId, localId, event.conversationId, event.created, event.medicine)
        )
        val msg = ChatEvents.PrescriptionInputReply(event.parentId, event.conversationId, localId, event.created, event.medicine)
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
        msg: LocalProfileMessage,
        conversationId: String
    ) {
        // Reuses the message's own local id, so a failed resend flags the same row again.
        val event = ChatEvents.ProfileInputReply(msg.parentId, conversationId, msg.profileId, msg.profileName, msg.getLocalId())

        applyResult(sender.sendProfile(event))
    }

    suspend fun handleInput(input: ChatEvents) {
        // Booking replies are not sent at all. Event types not listed fall to else and are also
        // ignored.
        when(input) {
            is ChatEvents.BookingReply2 -> return
            is ChatEvents.BookingRequestReply -> return
            is ChatEvents.AddressReply -> applyResult(sender.send(input))
            is ChatEvents.PrescriptionInputReply -> handleMedicine(input)
            is ChatEvents.ProfileInputReply -> handleProfile(input)
            is ChatEvents.TextInputReply -> handleText(input)
            is ChatEvents.ChoiceInputReply -> handleChoice(input)
            is ChatEvents.UndoLastReply -> handleViewReply(input)
            is ChatEvents.UploadInputReply -> {
                AppLogger.logDebug("upload: handleUploadInput $input")
                // Each file gets its own local message, keyed by that file's localId, before any
                // upload starts.
                for (param in input.fileUploads) {
                    messages.addItem(
                        LocalUploadMessage(input.parentId, param, param.localId, input.conversationId, ZonedDateTime.now())
                    )
                }
                // handleInput does not return until the work run inside this scope is complete.
                coroutineScope {
                    UploadImagesJob(input, this@ChatInputHandler).run()
                }
            }
            is ChatEvents.MultipleChoiceInputReply -> handleChoices(input)
            else -> {}
        }
    }

    suspend fun handleViewReply(reply: ChatEvents.UndoLastReply) {
        val q = messages.undoStack
        // Every undo stack entry is cast to ReplyItem, so an entry of any other type makes this
        // throw. The first entry whose parentId matches is used.
        val id = q.firstOrNull {
            (it as ReplyItem).parentId == reply.parentId
        }
        // When no entry matches, nothing is sent. The matched entry's minute is sent as the undo's
        // third value.
        val type = id?.minute ?: return
        val viewEvent = ChatEvents.UndoLastReply(
            reply.conversationId, reply.parentId, type
        )
        applyResult(sender.sendUndo(viewEvent))
    }

    suspend fun handleChoice(input: ChatEvents.ChoiceInputReply) {

        AppLogger.logDebug("choiceInput: $input")

        val localId = newUuid()
        val items = messages
        val choice = input.choiceInput
        val choiceLabel = choice.text

        items.addItem(
            LocalChoiceMessage(input.parentId, choiceLabel, choice.id, localId, input.conversationId, input.created)
        )

        // With a custom callback, the local choice message stays in the list, but nothing is sent
        // and applyResult is never called.
        val customCallback = choice.customCallback
        if (customCallback != null) {
            customCallback.invoke()
            return
        }

        val msg = ChatEvents.ChoiceInputReply(input.conversationId, localId, choice, input.parentId, input.created)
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

        // The copy keeps the input's text and parent, and carries the new local id so an error
        // flags the right row.
        val reply = ChatEvents.TextInputReply.copy(input, 0, null, localId, 0xC)
        applyResult(sender.sendText(reply))
    }

    suspend fun handleChoiceSelection(model: ChoiceWidgetModel, conversationId: String) {
        // When called from processMessage with no selection, nothing is resent, and the failed
        // flag it just cleared stays cleared.
        val choice = model.inputSelection ?: return
        val input = ChatEvents.ChoiceInputReply(conversationId, model.localId, choice, model.widgetId, model.created)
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
        applyResult(sender.sendMultipleChoice(reply))
    }

    suspend fun sendText(text: LocalTextBoxMessage, conversationId: String) {
        val f = ChatEvents.TextInputReply(
            text.parentId, conversationId,
            text.text, text.localId, text.created
        )
        applyResult(sender.sendText(f))
    }

    suspend fun processMessage(conversationId: String, message: ZonedTimeSource): Boolean {
        // This returns true only for a failed LocalChatItem that is not a ChatItemFile, including
        // types that fall to else. In every case true means the failed flag was cleared.
        if (message !is LocalChatItem) return false
        // Only items already marked as failed are retried. Others return false without any side
        // effect.
        if (!message.isSendingFailed()) return false
        // The flag is cleared before the resend. applyResult sets it again if the resend also
        // fails.
        messages.updateUploadFlag(message.getLocalId(), false)
        when (message) {
            is ChoiceWidgetModel -> handleChoiceSelection(message, conversationId)
            is LocalProfileMessage -> handleProfileMessage(message, conversationId)
            is PrescriptionWidgetModel -> handleMedicineChoice(message, conversationId)
            is MultipleChoiceWidgetModel -> handleSelection(message, conversationId)
            is LocalTextBoxMessage -> sendText(message, conversationId)
            is LocalUploadMessage -> {
                // Every other upload under the same parent is cleared and added too, so the whole
                // group is uploaded again in one job.
                val remove = messages.getMessagesById(
                    message.parentId
                )
                val uploads = arrayListOf(message.upload)
                for (item in remove) {
                    messages.updateUploadFlag(item.localId, false)
                    uploads.add(item.upload)
                }
                val reply2 = ChatEvents.UploadInputReply(conversationId, message.parentId, "", uploads)
                coroutineScope {
                    UploadImagesJob(reply2, this@ChatInputHandler).run()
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
        applyResult(sender.sendMultipleChoice(input))
    }

    suspend fun handleMedicineChoice(
        model: PrescriptionWidgetModel,
        conversationId: String
    ) {
        // A null medicine throws here, after the failed flag has already been cleared.
        val medicine = model.medicine!!
        val input = ChatEvents.PrescriptionInputReply(
            model.prescriptionId, conversationId, model.getLocalId(),
            model.created, medicine
        )
        applyResult(sender.sendPrescription(input))
    }

    suspend fun sendUploadReply(input: ChatEvents.UploadInputReply) {

        val items = messages
        val parentId = input.parentId

        // Collects uploads from every upload message under this parent that is not marked failed.
        // The list may be empty, which the log below records, and it is still sent.
        val uploads = items.items
            .filterIsInstance<LocalUploadMessage>()
            .filter { it.parentId == parentId && !it.sendingFailed }
            .map { it.upload }
            .toMutableList()

        val reply = ChatEvents.UploadInputReply(input.conversationId, input.parentId, "", uploads)

        AppLogger.logDebug("sendUploadReply with uploads isEmpty=${uploads.isEmpty()}")

        applyResult(sender.sendImages(reply))
    }

    /**
     * Only three error kinds change state. Any other result, including success, leaves every
     * message untouched.
     */
    fun applyResult(result: SyncResult<*>) {
        if (result is SyncResult.SendingError) {
            messages.updateUploadFlag(result.localId, true)
        } else if (result is SyncResult.SendingUndoError) {
            val id = result.parentId
            val items = messages
            // Finds the first item whose minute equals the parent id and that is a
            // BooleanListener. If none exists, nothing changes.
            val q = items.items.firstOrNull {
                it.minute == id && it is BooleanListener
            } ?: return
            val index = items.items.indexOf(q)
            (q as BooleanListener).onChanged(true)
            items.adapter?.onBoolean(index, false)
            items.adapter?.onEnd()
        } else if (result is SyncResult.SendingListError) {
            // Only String entries count as local ids. For example, ["a", 3] flags only "a", while
            // [] or a list of only non-strings falls back to flagging every message under
            // result.parentId.
            var list = result.errorList.filterIsInstance<String>()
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
