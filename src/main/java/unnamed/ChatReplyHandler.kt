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
 * Each sender tags its reply with session.widgetLevel, posts it via service.api, and applies the
 * server's returned message to repository only on success; failures apply nothing and return an
 * error result instead.
 */
class ChatReplyHandler(
    private val service: MedicineSuggestionMapper,
    private val repository: AnalyticsTracker,
    private val session: CarealotConfig,
    private val converter: ProfileRepository,
    private val store: CarealotModule,
) : ChatSender {

    override suspend fun sendBooking(
        data: ChatInput.BookingInputReply,
    ): SyncResult {
        val conversationId = data.conversationId
        val type = data.type

        val reply = BookingReply(
            bookingData = data.bookingId,
            source = type,
            analytics = session.widgetLevel,
        )

        when (val result = service.api.sendBooking(conversationId, reply)) {
            is Result.Success -> {
                val msg = result.value
                // The response's raw data is decoded with the BookingReplyData serializer only to
                // read the booking id back.
                val bookingId = converter.json.V(BookingReplyData.serializer(), msg.data).bookingId
                val message = BookingReplyMessage(msg.id, conversationId, msg.createdById, bookingId, msg.createdAt)

                // Applied after the server answers, so the stored message carries the server's id,
                // creator and createdAt.
                repository.applyMessage(message)
                return SyncResult.Success(Unit)
            }
            is Result.Failure -> {
                // The error label is the input type's string form.
                return SyncResult.SendingError(
                    type.toString(),
                    error = result.error,
                )
            }
        }
    }

    override suspend fun sendMultipleChoice(
        data: ChatInput.MultipleChoiceInputReply,
    ): SyncResult {
        val conversationId = data.conversationId
        val parentId = data.parentId

        val reply = MultipleChoiceReply(
            selectedOptions = data.choices,
            parentId = parentId,
            analytics = session.widgetLevel
        )

        when (val result = service.api.sendMultipleChoice(conversationId, reply)) {
            is Result.Success -> {
                val message = converter.toMultipleChoiceReply(result.value, conversationId)
                repository.applyMessage(message)
                return SyncResult.Success(Unit)
            }
            is Result.Failure -> {
                return SyncResult.SendingError(
                    data.label,
                    error = result.error,
                )
            }
        }
    }

    override suspend fun sendPrescription(
        data: ChatInput.PrescriptionInputReply
    ): SyncResult {
        val conversationId = data.conversationId
        val medicine = data.medicine

        val reply = PrescriptionsReply(
            prescriptions = PrescriptionReply(
                analytics = session.widgetLevel,
                suggestionId = medicine.id,
                medicineName = medicine.name,
                strength = medicine.strength,
                manufacturer = medicine.form,
                atcCode = medicine.atcCode,
                tags = medicine.tags,
            ),
            parentId = data.parentId,
            analytics = session.widgetLevel,
        )

        when (val result = service.api.sendPrescription(conversationId, reply)) {
            is Result.Success -> {
                val message = converter.toPrescriptionReply(result.value, conversationId)

                repository.applyMessage(message)
                return SyncResult.Success(Unit)
            }
            is Result.Failure -> {
                return SyncResult.SendingError(
                    data.widgetLevel,
                    error = result.error,
                )
            }
        }
    }

    override suspend fun sendProfile(
        data: ChatInput.ProfileInputReply,
    ): SyncResult {
        val conversationId = data.conversationId
        val id = data.profileId
        val name = data.profileName

        val reply = ProfileReply(
            profileData = data.type,
            analytics = session.widgetLevel,
            id = id,
            api = name,
        )

        when (val result = service.api.sendProfile(conversationId, reply)) {
            is Result.Success -> {
                val message = converter.toProfileReply(result.value, conversationId)

                repository.applyMessage(message)
                return SyncResult.Success(Unit)
            }
            is Result.Failure -> {
                return SyncResult.SendingError(
                    data.errorMessage,
                    error = result.error,
                )
            }
        }
    }

    override suspend fun sendChoice(
        data: ChatInput.ChoiceInputReply,
    ): SyncResult {
        val conversationId = data.conversationId
        val parentId = data.choice.parentId

        val reply = ChoiceReply(
            parentId = parentId,
            choiceData = data.type,
            analytics = session.widgetLevel,
        )

        when (val result = service.api.sendChoice(conversationId, reply)) {
            is Result.Success -> {
                val message = converter.toChoiceReply(result.value, conversationId)
                repository.applyMessage(message)
                return SyncResult.Success(Unit)
            }
            is Result.Failure -> {
                return SyncResult.SendingError(
                    data.label,
                    error = result.error,
                )
            }
        }
    }

    override suspend fun sendText(
        data: ChatInput.TextInputReply
    ): SyncResult {
        val conversationId = data.conversationId
        val content = data.text

        val chatReply = TextReply(
            reply = content,
            parentId = data.parentId,
            analytics = session.widgetLevel,
        )

        when (val result = service.api.sendText(conversationId, chatReply)) {
            is Result.Success -> {
                val message = converter.toChatMessage(result.value, conversationId)

                repository.applyMessage(message)
                return SyncResult.Success(Unit)
            }
            is Result.Failure -> {
                return SyncResult.SendingError(
                    data.errorMessage,
                    error = result.error,
                )
            }
        }
    }

    override suspend fun sendAddress(
        data: ChatInput.AddressInputReply
    ): SyncResult {
        val conversationId = data.conversationId

        val street = data.address
        val careOf = data.careOf
        val postalCode = data.zip
        val town = data.city
        val country = data.region
        val type = data.type

        val reply = AddressReply(
            label = type,
            streetLine = street,
            careOfLine = careOf,
            postalCode = postalCode,
            town = town,
            country = country,
            analytics = session.widgetLevel
        )

        when (val result = service.api.sendAddress(conversationId, reply)) {
            is Result.Success -> {
                val msg = converter.toAddressMessage(result.value, conversationId)

                repository.applyMessage(msg)
                // Unlike the other senders, success carries the mapped address message rather than
                // Unit.
                return SyncResult.Success(msg)
            }
            is Result.Failure -> {
                return SyncResult.SendingError(
                    type.toString(),
                    error = result.error,
                )
            }
        }
    }

    override suspend fun sendUndo(
        data: ChatInput.UndoLastReply
    ): SyncResult {
        val conversationId = data.conversationId
        // A null undoId throws IllegalStateException here, before any request is made.
        val undoId = checkNotNull(data.undoId)

        val undoReply = UndoReply(source = undoId.toInt())

        when (val result = service.api.sendUndo(conversationId, undoReply)) {
            is Result.Success -> {
                val message = converter.toUndoMessage(result.value, conversationId)

                repository.applyMessage(message)

                return SyncResult.Success(Unit)
            }
            is Result.Failure -> {
                // Undo failures use their own result type, keyed by parentId.
                return SyncResult.SendingUndoError(
                    type = data.parentId,
                    error = result.error,
                )
            }
        }
    }

    override suspend fun sendImages(
        data: ChatInput.UploadInputReply
    ): SyncResult {
        val conversationId = data.conversationId
        val parentId = data.parentId

        // Uploads without an uploadResponse are left out; if none have one, the request still goes
        // out with an empty image list.
        val replies = data.uploads.mapNotNull {
            val reply = it.uploadResponse
            reply?.let { res ->
                UploadImage(res.key, res.key, it.aspectRatio)
            }
        }
        val reply = ImageReply(
            images = replies,
            parentId = parentId,
            analytics = session.widgetLevel
        )

        when (val result = service.api.sendImages(conversationId, reply)) {
            is Result.Success -> {
                val message = converter.toUploadReply(result.value, conversationId)
                repository.applyMessage(message)

                return SyncResult.Success(Unit)
            }
            is Result.Failure -> {
                // The error lists every upload's localId, including ones left out of the request
                // above.
                return SyncResult.SendingListError(
                    parentId = data.parentId,
                    uploadIds = data.uploads.map { it.localId },
                    error = result.error,
                )
            }
        }
    }
}
