/*
 * Sends each kind of chat reply to the server and, on success, stores the returned message
 * locally. Every send method follows the same path: build a reply model from the ChatInput, call
 * the matching service.api method, then on Success convert the response and pass it to
 * repository.applyMessage before returning. Every reply except undo is tagged with
 * session.widgetLevel. On Failure the repository is left untouched and a SyncResult error is
 * returned, labelled with a local id, a parent id or the upload ids, depending on the reply kind.
 * Only sendAddress returns the stored message; the others return Unit.
 */
package unnamed

import se.elnefen.carealot.internal.data.models.chat.AddressReply
import se.elnefen.carealot.internal.data.models.chat.BookingReply
import se.elnefen.carealot.internal.data.models.chat.ChoiceReply
import se.elnefen.carealot.internal.data.models.chat.ImageReply
import se.elnefen.carealot.internal.data.models.chat.MultipleChoiceReply
import se.elnefen.carealot.internal.data.models.chat.PrescriptionReply
import se.elnefen.carealot.internal.data.models.chat.PrescriptionsReply
import se.elnefen.carealot.internal.data.models.chat.ProfileReply
import se.elnefen.carealot.internal.data.models.chat.TextReply
import se.elnefen.carealot.internal.data.models.chat.UndoReply
import se.elnefen.carealot.internal.data.models.messages.BookingReplyData
import se.elnefen.carealot.internal.data.service.chat.UploadImage
import unnamed.LoginResult as Result

/**
 * Holds no mutable state of its own; every call reads only its input, the injected collaborators
 * and session.widgetLevel at the time of the call.
 */
class ChatReplyHandler(
    private val service: MedicineSuggestionMapper,
    private val repository: ReactiveStore,
    private val session: CarealotConfig,
    private val converter: ProfileRepository,
    private val store: CarealotModule,
) : ChatSender {

    /**
     * Only this sender builds its stored message itself instead of calling a converter method.
     */
    override suspend fun sendBooking(
        data: ChatInput.BookingReply2,
    ): SyncResult<*> {
        val conversationId = data.conversationId
        val type = data.parentId

        val reply = BookingReply(
            data.bookingId,
            type,
            session.widgetLevel,
        )

        when (val result = service.api.sendBooking(conversationId, reply)) {
            is Result.Success -> {
                val msg = result.value
                // The booking id is read back by decoding msg.data as JSON with BookingReplyData's
                // serializer. A payload that fails to decode throws here, after a Success
                // response, instead of producing a SendingError.
                val bookingId = converter.jsonConverter.decodeFromString(BookingReplyData.Companion.serializer(), msg.data).bookingId
                // The stored message carries the decoded id, not data.bookingId.
                val message = BookingReplyMessage(msg.id, conversationId, msg.createdById, bookingId, msg.created)

                repository.applyMessage(message)
                return SyncResult.Success(Unit)
            }
            is Result.Failure -> {
                // The error label is the parent id's string form.
                return SyncResult.SendingError(
                    type.toString(),
                    result.error,
                )
            }
        }
    }

    override suspend fun sendMultipleChoice(
        data: ChatInput.MultipleChoiceInputReply,
    ): SyncResult<*> {
        val conversationId = data.conversationId
        val parentId = data.parentId

        val reply = MultipleChoiceReply(
            data.choiceIds,
            parentId,
            session.widgetLevel
        )

        when (val result = service.api.sendMultipleChoice(conversationId, reply)) {
            is Result.Success -> {
                // The converter gets the conversationId from the request alongside the response
                // body.
                val message = converter.toMultipleChoiceReply(result.value, conversationId)
                repository.applyMessage(message)
                return SyncResult.Success(Unit)
            }
            is Result.Failure -> {
                // Keyed by data.localId, unlike booking, address and undo failures, which carry
                // the parent id.
                return SyncResult.SendingError(
                    data.localId,
                    result.error,
                )
            }
        }
    }

    override suspend fun sendPrescription(
        data: ChatInput.PrescriptionInputReply
    ): SyncResult<*> {
        val conversationId = data.conversationId
        val medicine = data.medicine

        // widgetLevel goes into both the single PrescriptionReply and the outer
        // PrescriptionsReply; the medicine fields are copied across one by one in positional
        // order.
        val reply = PrescriptionsReply(
            PrescriptionReply(
                session.widgetLevel,
                medicine.id,
                medicine.name,
                medicine.form,
                medicine.strength,
                medicine.atcCode,
                medicine.tags,
            ),
            data.parentId,
            session.widgetLevel,
        )

        when (val result = service.api.sendPrescription(conversationId, reply)) {
            is Result.Success -> {
                val message = converter.toPrescriptionReply(result.value, conversationId)

                repository.applyMessage(message)
                return SyncResult.Success(Unit)
            }
            is Result.Failure -> {
                return SyncResult.SendingError(
                    data.localId,
                    result.error,
                )
            }
        }
    }

    override suspend fun sendProfile(
        data: ChatInput.ProfileInputReply,
    ): SyncResult<*> {
        val conversationId = data.conversationId
        val id = data.profileId
        val name = data.profileName

        // Arguments are positional, and the parent id comes first here, whereas TextReply and
        // ChoiceReply take it second, so reordering these models' parameters needs matching
        // changes at each call.
        val reply = ProfileReply(
            data.parentId,
            session.widgetLevel,
            id,
            name,
        )

        when (val result = service.api.sendProfile(conversationId, reply)) {
            is Result.Success -> {
                val message = converter.toProfileReply(result.value, conversationId)

                repository.applyMessage(message)
                return SyncResult.Success(Unit)
            }
            is Result.Failure -> {
                return SyncResult.SendingError(
                    data.localId,
                    result.error,
                )
            }
        }
    }

    override suspend fun sendChoice(
        data: ChatInput.ChoiceInputReply,
    ): SyncResult<*> {
        val conversationId = data.conversationId
        val parentId = data.parentId

        // Only the chosen option's id is sent, read from data.choiceInput, whereas
        // sendMultipleChoice sends the whole choiceIds collection.
        val reply = ChoiceReply(
            data.choiceInput.id,
            parentId,
            session.widgetLevel,
        )

        when (val result = service.api.sendChoice(conversationId, reply)) {
            is Result.Success -> {
                val message = converter.toChoiceReply(result.value, conversationId)
                repository.applyMessage(message)
                return SyncResult.Success(Unit)
            }
            is Result.Failure -> {
                return SyncResult.SendingError(
                    data.localId,
                    result.error,
                )
            }
        }
    }

    override suspend fun sendText(
        data: ChatInput.TextInputReply
    ): SyncResult<*> {
        val conversationId = data.conversationId
        val content = data.text

        val chatReply = TextReply(
            content,
            data.parentId,
            session.widgetLevel,
        )

        when (val result = service.api.sendText(conversationId, chatReply)) {
            is Result.Success -> {
                val message = converter.toTextReply(result.value, conversationId)

                repository.applyMessage(message)
                return SyncResult.Success(Unit)
            }
            is Result.Failure -> {
                return SyncResult.SendingError(
                    data.localId,
                    result.error,
                )
            }
        }
    }

    override suspend fun sendAddress(
        data: ChatInput.AddressReply
    ): SyncResult<*> {
        val conversationId = data.conversationId

        // Input names differ from the reply's: address becomes street, zip becomes postalCode,
        // city becomes town and regionCode becomes country. AddressReply takes them positionally,
        // with careOf before street.
        val street = data.address
        val careOf = data.careOf
        val postalCode = data.zip
        val town = data.city
        val country = data.regionCode
        val type = data.parentId

        val reply = AddressReply(
            type,
            careOf,
            street,
            postalCode,
            town,
            country,
            session.widgetLevel
        )

        when (val result = service.api.sendAddress(conversationId, reply)) {
            is Result.Success -> {
                val msg = converter.toAddressMessage(result.value, conversationId)

                repository.applyMessage(msg)
                // Unlike the other senders, the success result wraps the converted message itself,
                // so callers get the stored address back instead of Unit.
                return SyncResult.Success(msg)
            }
            is Result.Failure -> {
                return SyncResult.SendingError(
                    type.toString(),
                    result.error,
                )
            }
        }
    }

    override suspend fun sendUndo(
        data: ChatInput.UndoLastReply
    ): SyncResult<*> {
        val conversationId = data.conversationId
        // A null id throws IllegalStateException here, before any request is made.
        val undoId = checkNotNull(data.id)

        // UndoReply carries only this converted id, with no parent id and, unlike every other
        // reply here, no widgetLevel.
        val undoReply = UndoReply(undoId.toInt())

        when (val result = service.api.sendUndo(conversationId, undoReply)) {
            is Result.Success -> {
                val message = converter.toUndoMessage(result.value, conversationId)

                repository.applyMessage(message)

                return SyncResult.Success(Unit)
            }
            is Result.Failure -> {
                // Undo failures use their own result type, keyed by data.parentId passed without
                // toString(), unlike the booking and address labels.
                return SyncResult.SendingUndoError(
                    data.parentId,
                    result.error,
                )
            }
        }
    }

    override suspend fun sendImages(
        data: ChatInput.UploadInputReply
    ): SyncResult<*> {
        val conversationId = data.conversationId
        val parentId = data.parentId

        // Uploads whose uploadResponse is null are dropped, and for the rest the response key is
        // passed as both of UploadImage's first two arguments. For example, three uploads with one
        // still lacking a response send two images.
        val replies = data.fileUploads.mapNotNull {
            val reply = it.uploadResponse
            reply?.let { res ->
                UploadImage(res.key, res.key, it.aspectRatio)
            }
        }
        // The list is copied into an ArrayList and may be empty if no upload has a response; the
        // request is still made.
        val reply = ImageReply(
            ArrayList(replies),
            parentId,
            session.widgetLevel
        )

        when (val result = service.api.sendImages(conversationId, reply)) {
            is Result.Success -> {
                val message = converter.toUploadReply(result.value, conversationId)
                repository.applyMessage(message)

                return SyncResult.Success(Unit)
            }
            is Result.Failure -> {
                // The failure lists the localId of every upload in data, including those skipped
                // above for lacking a response, so in the three-upload example all three ids are
                // reported.
                return SyncResult.SendingListError(
                    data.parentId,
                    ArrayList(data.fileUploads.map { it.localId }),
                    result.error,
                )
            }
        }
    }
}
