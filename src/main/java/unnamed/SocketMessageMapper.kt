package unnamed

import kotlinx.coroutines.flow.FlowCollector
import se.elnefen.carealot.internal.data.models.messages.AddressReplySocketMessage
import se.elnefen.carealot.internal.data.models.messages.AddressRequestSocketMessage
import se.elnefen.carealot.internal.data.models.messages.AssignmentChangeSocketMessage
import se.elnefen.carealot.internal.data.models.messages.AttachmentSocketMessage
import se.elnefen.carealot.internal.data.models.messages.BookingCancelledSocketMessage
import se.elnefen.carealot.internal.data.models.messages.BookingClinicReminderLongSocketMessage
import se.elnefen.carealot.internal.data.models.messages.BookingClinicReminderShortSocketMessage
import se.elnefen.carealot.internal.data.models.messages.BookingCreatedSocketMessage
import se.elnefen.carealot.internal.data.models.messages.BookingDoneSocketMessage
import se.elnefen.carealot.internal.data.models.messages.BookingReminderLongSocketMessage
import se.elnefen.carealot.internal.data.models.messages.BookingReminderShortSocketMessage
import se.elnefen.carealot.internal.data.models.messages.BookingReplySocketMessage
import se.elnefen.carealot.internal.data.models.messages.BookingRequestSocketMessage
import se.elnefen.carealot.internal.data.models.messages.BookingRescheduleSocketMessage
import se.elnefen.carealot.internal.data.models.messages.BookingStaffUpdateSocketMessage
import se.elnefen.carealot.internal.data.models.messages.ButtonSocketMessage
import se.elnefen.carealot.internal.data.models.messages.CallStateChangeSocketMessage
import se.elnefen.carealot.internal.data.models.messages.CategoryChangeSocketMessage
import se.elnefen.carealot.internal.data.models.messages.ChatSocketMessage
import se.elnefen.carealot.internal.data.models.messages.ChoiceInputSocketMessage
import se.elnefen.carealot.internal.data.models.messages.ChoiceReplySocketMessage
import se.elnefen.carealot.internal.data.models.messages.ClientUpdatedSocketMessage
import se.elnefen.carealot.internal.data.models.messages.ConversationCreatedSocketMessage
import se.elnefen.carealot.internal.data.models.messages.CustomerMetadataUpdateSocketMessage
import se.elnefen.carealot.internal.data.models.messages.ImageSocketMessage
import se.elnefen.carealot.internal.data.models.messages.JournalNoteSocketMessage
import se.elnefen.carealot.internal.data.models.messages.MetadataSocketMessage
import se.elnefen.carealot.internal.data.models.messages.MultipleChoiceInputSocketMessage
import se.elnefen.carealot.internal.data.models.messages.MultipleChoiceReplySocketMessage
import se.elnefen.carealot.internal.data.models.messages.PrescriptionInputSocketMessage
import se.elnefen.carealot.internal.data.models.messages.PrescriptionReplySocketMessage
import se.elnefen.carealot.internal.data.models.messages.ProfileCreatedSocketMessage
import se.elnefen.carealot.internal.data.models.messages.ProfileDeletedSocketMessage
import se.elnefen.carealot.internal.data.models.messages.ProfileIdSocketMessage
import se.elnefen.carealot.internal.data.models.messages.ProfileInputSocketMessage
import se.elnefen.carealot.internal.data.models.messages.ProfileReplySocketMessage
import se.elnefen.carealot.internal.data.models.messages.ProfileUpdatedSocketMessage
import se.elnefen.carealot.internal.data.models.messages.QueueInfoMessage
import se.elnefen.carealot.internal.data.models.messages.QueueInfoSocketMessage
import se.elnefen.carealot.internal.data.models.messages.RatingCommentSocketMessage
import se.elnefen.carealot.internal.data.models.messages.RatingRequestSocketMessage
import se.elnefen.carealot.internal.data.models.messages.RatingSocketMessage
import se.elnefen.carealot.internal.data.models.messages.RedirectSocketMessage
import se.elnefen.carealot.internal.data.models.messages.SocketMessage
import se.elnefen.carealot.internal.data.models.messages.StateChangeSocketMessage
import se.elnefen.carealot.internal.data.models.messages.SystemSocketMessage
import se.elnefen.carealot.internal.data.models.messages.TextBoxInputSocketMessage
import se.elnefen.carealot.internal.data.models.messages.TextBoxReplySocketMessage
import se.elnefen.carealot.internal.data.models.messages.TypingSocketMessage
import se.elnefen.carealot.internal.data.models.messages.UndoSocketMessage
import se.elnefen.carealot.internal.data.models.messages.UploadInputSocketMessage
import se.elnefen.carealot.internal.data.models.messages.UploadReplySocketMessage
import se.elnefen.carealot.internal.data.service.chat.ChoiceInput
import se.elnefen.carealot.internal.data.service.chat.Medicine
import se.elnefen.carealot.internal.data.service.chat.UploadImage
import unnamed.IncomingSocketMessage as SocketPayload

/**
 * Maps each payload received from the event stream socket to its chat message or event
 * and forwards the result to [downstream].
 */
class SocketMessageMapper<in T: SocketPayload>(
    private val downstream: FlowCollector<Any>
): FlowCollector<T> {
    /**
     * The type parameter is declared in, so a mapper built for SocketPayload can also be passed
     * wherever a collector of a narrower payload type is expected. The value must match one of the
     * branches below, or this call throws.
     */
    override suspend fun emit(value: T) {
        // Branches are tested from top to bottom and the first matching type wins, so a subclass
        // must sit above any listed supertype or the supertype's branch will take it. Because the
        // when is used as an expression, each payload ends in exactly one mapped value or a thrown
        // exception. The mapped values do not all carry the same fields: client, profile, booking,
        // queue-info and customer-metadata results have no message id. ConversationCreatedMessage
        // takes its id from parentId and its created time from createdAt. Typing messages get a
        // fixed dismissMs of 2000, which is 2 seconds.
        val message: Any = when(value) {
            is ChatSocketMessage -> ChatMessage(
                text = value.data.text,
                id = value.id,
                created = value.created,
                conversationId = value.conversationId,
                createdByUserId = value.createdById
            )

            is ImageSocketMessage -> ImageMessage(
                id = value.id,
                created = value.created,
                conversationId = value.conversationId,
                createdByUserId = value.createdById,
                imageKey = value.data.key,
                ratio = value.data.aspectRatio
            )

            is AttachmentSocketMessage -> AttachmentMessage(
                id = value.id,
                conversationId = value.conversationId,
                createdByUserId = value.createdById,
                uri = value.data.key,
                name = value.data.fileName,
                mimeType = value.data.mimeType,
                created = value.created
            )

            is StateChangeSocketMessage -> ConversationChangedEvent(
                id = value.id,
                state = StaffProfileMapper.parseConversationState(value.data.text),
                conversationId = value.conversationId,
                createdByUserId = value.createdById,
                created = value.created
            )

            is CallStateChangeSocketMessage -> CallStateChangedMessage(
                callState = StaffProfileMapper.parseCallState(
                    callSessionId = value.data.sessionId,
                    reason = value.data.reason
                ),
                reason = StaffProfileMapper.parseCallStateChangeReason(value.data.state),
                id = value.id,
                created = value.created,
                conversationId = value.conversationId,
                createdByUserId = value.createdById,
                callerId = value.data.assignedStaffId,
                callerName = null,
            )

            is SystemSocketMessage -> SystemMessage(
                id = value.id,
                text = value.data.text,
                conversationId = value.conversationId,
                createdByUserId = value.createdById,
                created = value.created
            )

            is AssignmentChangeSocketMessage -> ParticipantChangedEvent(
                participantId = value.data.id,
                queue = value.data.queue,
                type = parseActorType(value.data.type),
                postponedUntil = TimeMapper.toZonedDateTime(value.data.postponedUntil),
                language = value.data.language,
                id = value.id,
                created = value.created,
                conversationId = value.conversationId,
                createdByUserId = value.createdById,
                assignedStaffId = value.data.assignedStaffId
            )

            is RatingRequestSocketMessage -> RatingMessage(
                rating = null,
                aiIsHelpful = null,
                type = StaffProfileMapper.parseRatingMessageType(value),
                comment = null,
                id = value.id,
                created = value.created,
                conversationId = value.conversationId,
                createdByUserId = value.createdById,
            )

            is RatingSocketMessage -> RatingMessage(
                rating = value.data.rating,
                aiIsHelpful = value.data.parentId,
                type = StaffProfileMapper.parseRatingMessageType(value),
                comment = null,
                id = value.id,
                created = value.created,
                conversationId = value.conversationId,
                createdByUserId = value.createdById
            )

            is RatingCommentSocketMessage -> RatingMessage(
                comment = value.data.text,
                type = StaffProfileMapper.parseRatingMessageType(value),
                rating = value.data.parentId,
                aiIsHelpful = null,
                id = value.id,
                created = value.created,
                conversationId = value.conversationId,
                createdByUserId = value.createdById,
            )

            is TypingSocketMessage -> TypingMessage(
                id = value.id,
                userId = value.data,
                conversationId = value.conversationId,
                dismissMs = 2000
            )

            is ChoiceInputSocketMessage -> ChoiceInputMessage(
                id = value.id,
                created = value.created,
                conversationId = value.conversationId,
                createdByUserId = value.createdById,
                choices = value.data.choices.map {
                    // Choices keep the server's order. Each choice's text becomes its title and
                    // its id is kept, while the third ChoiceInput argument is always null here. An
                    // empty choice list gives an input message with no choices.
                    ChoiceInput(
                        title = it.text,
                        id = it.id,
                        null
                    )
                }
            )

            is ChoiceReplySocketMessage -> ChoiceReplyMessage(
                id = value.id,
                conversationId = value.conversationId,
                createdByUserId = value.createdById,
                chosenChoiceId = value.data.choiceId,
                parentId = value.data.parentId,
                created = value.created
            )

            is ButtonSocketMessage -> ButtonChatMessage(
                text = value.data.text,
                parentId = value.data.parentId,
                action = value.data.action,
                id = value.id,
                conversationId = value.conversationId,
                created = value.created,
                createdByUserId = value.createdById,
            )

            is MultipleChoiceInputSocketMessage -> MultipleChoiceInputMessage(
                id = value.id,
                created = value.created,
                conversationId = value.conversationId,
                createdByUserId = value.createdById,
                choices = value.data.choices.map {
                    // This conversion is identical to the single-choice mapping above. Server
                    // order and ids are kept, text becomes the title, and the third argument is
                    // always null. Keep the two in step when changing how a choice is converted.
                    ChoiceInput(
                        title = it.text,
                        id = it.id,
                        null
                    )
                }
            )

            is MultipleChoiceReplySocketMessage -> MultipleChoiceReplyMessage(
                id = value.id,
                conversationId = value.conversationId,
                createdByUserId = value.createdById,
                choiceIds = value.data.choiceIds,
                created = value.created,
                parentId = value.data.parentId
            )

            is PrescriptionInputSocketMessage -> PrescriptionInputMessage(
                id = value.id,
                conversationId = value.conversationId,
                createdByUserId = value.createdById,
                created = value.created
            )

            is PrescriptionReplySocketMessage -> PrescriptionReplyMessage(
                id = value.id,
                conversationId = value.conversationId,
                createdByUserId = value.createdById,
                data = value.data.let {
                    // The reply payload's own id becomes parentId. The medicine fields are renamed
                    // on the way through: atcCode becomes atc and the prescription's id becomes
                    // code. Name, form, strength and tags are passed through unchanged.
                    PrescriptionResponseData(
                        parentId = it.id,
                        prescription = Medicine(
                            name = it.prescription.name,
                            atc = it.prescription.atcCode,
                            form = it.prescription.form,
                            strength = it.prescription.strength,
                            code = it.prescription.id,
                            tags = it.prescription.tags
                        )
                    )
                },
                created = value.created,
            )

            is TextBoxInputSocketMessage -> TextInputMessage(
                id = value.id,
                conversationId = value.conversationId,
                createdByUserId = value.createdById,
                created = value.created,
                placeholder = value.data.text
            )

            is TextBoxReplySocketMessage -> TextReplyMessage(
                id = value.id,
                conversationId = value.conversationId,
                createdByUserId = value.createdById,
                created = value.created,
                chosenText = value.data.text
            )

            is SocketReconnectedSocketMessage -> SocketReconnectedEvent(0)

            is ProfileInputSocketMessage -> ProfileInputMessage(
                id = value.id,
                conversationId = value.conversationId,
                createdByUserId = value.createdById,
                created = value.created
            )

            is ProfileReplySocketMessage -> ProfileReplyMessage(
                id = value.id,
                conversationId = value.conversationId,
                createdByUserId = value.createdById,
                chosenProfileName = value.data.profileName,
                chosenProfileId = value.data.profileId,
                parentId = value.data.id,
                created = value.created
            )

            is QueueInfoSocketMessage -> QueueInfoMessage(
                conversationId = value.conversationId,
                data = value.data
            )

            is ProfileIdSocketMessage -> ProfileIdMessage(
                id = value.id,
                text = value.data.text,
                conversationId = value.conversationId,
                createdByUserId = value.createdById,
                created = value.created
            )

            is JournalNoteSocketMessage -> JournalNote(
                id = value.id,
                created = value.created,
                conversationId = value.conversationId,
                createdByUserId = value.createdById,
                data = value.data,
                "journal_note"
            )

            is CategoryChangeSocketMessage -> CategoryChangeMessage(
                id = value.id,
                created = value.created,
                conversationId = value.conversationId,
                createdByUserId = value.createdById,
                parentId = value.data.id
            )

            is ConversationCreatedSocketMessage -> ConversationCreatedMessage(
                id = value.parentId,
                created = value.createdAt,
                conversationId = value.conversationId,
                createdByUserId = value.createdById,
                conversation = value.conversation
            )

            is UploadInputSocketMessage -> UploadRequestMessage(
                id = value.id,
                conversationId = value.conversationId,
                createdByUserId = value.createdById,
                created = value.created
            )

            is UploadReplySocketMessage -> UploadReplyMessage(
                id = value.id,
                parentId = value.data.id,
                conversationId = value.conversationId,
                createdByUserId = value.createdById,
                created = value.created,
                images = value.data.uploads.map {
                    // Each upload becomes one UploadImage, in the same order as the server list.
                    // The upload key is passed as both of the first two arguments, followed by the
                    // aspect ratio. An empty uploads list yields a reply with no images.
                    UploadImage(it.key, it.key, it.aspectRatio)
                }
            )

            is BookingRequestSocketMessage -> BookingRequestMessage(
                id = value.id,
                conversationId = value.conversationId,
                createdByUserId = value.createdById,
                parentId = value.data.text,
                created = value.created
            )

            is BookingReplySocketMessage -> BookingReplyMessage(
                id = value.id,
                conversationId = value.conversationId,
                createdByUserId = value.createdById,
                bookingId = value.data.text,
                created = value.created
            )

            is AddressRequestSocketMessage -> AddressRequestMessage(
                id = value.id,
                conversationId = value.conversationId,
                createdByUserId = value.createdById,
                created = value.created
            )

            is AddressReplySocketMessage -> AddressReplyMessage(
                parentId = value.data.id,
                address = value.data.address,
                careOf = value.data.careOf,
                city = value.data.city,
                region = value.data.region,
                zip = value.data.zip,
                id = value.id,
                created = value.created,
                conversationId = value.conversationId,
                createdByUserId = value.createdById
            )

            is UndoSocketMessage -> UndoMessage(
                id = value.id,
                created = value.created,
                conversationId = value.conversationId,
                createdByUserId = value.createdById,
                messageIds = value.data.ids
            )

            is ClientUpdatedSocketMessage -> ClientUpdatedMessage(
                clientId = value.clientId
            )

            is ProfileCreatedSocketMessage -> ProfileCreatedMessage(
                profileId = value.profile.id,
                clientId = value.patientId
            )

            is ProfileUpdatedSocketMessage -> ProfileUpdatedMessage(
                profileId = value.profile.id,
                clientId = value.patientId,
            )

            is ProfileDeletedSocketMessage -> ProfileDeletedMessage(
                profileId = value.profileId,
                clientId = value.patientId,
            )

            is BookingCreatedSocketMessage -> BookingCreatedMessage(
                booking = BookingMapper.toBooking(value.booking)
            )

            is BookingStaffUpdateSocketMessage -> BookingStaffUpdateMessage(
                booking = BookingMapper.toBooking(value.booking)
            )

            is BookingRescheduleSocketMessage -> BookingRescheduleMessage(
                booking = BookingMapper.toBooking(value.booking)
            )

            is BookingCancelledSocketMessage -> BookingCancelledMessage(
                booking = BookingMapper.toBooking(value.booking)
            )

            is BookingReminderLongSocketMessage -> SystemBookingReminderMessage(
                booking = BookingMapper.toBooking(data = value.booking)
            )

            is BookingReminderShortSocketMessage -> BookingReminderShortBeforeMessage(
                booking = BookingMapper.toBooking(data = value.booking)
            )

            is BookingClinicReminderShortSocketMessage -> BookingClinicReminderShortBeforeMessage(
                booking = BookingMapper.toBooking(value.booking)
            )

            is BookingClinicReminderLongSocketMessage -> ClinicReminderMessage(
                booking = BookingMapper.toBooking(value.booking)
            )

            is BookingDoneSocketMessage -> BookingDoneMessage(
                booking = BookingMapper.toBooking(value.booking)
            )

            is MetadataSocketMessage -> MetaDataMessage(
                data = value.data,
                id = value.id,
                created = value.created,
                conversationId = value.conversationId,
                createdByUserId = value.createdById
            )

            is CustomerMetadataUpdateSocketMessage -> CustomerMetadataUpdateMessage(
                conversationId = value.conversationId,
                customerMetadata = value.customerMetadata
            )

            is RedirectSocketMessage -> RedirectMessage(
                id = value.id,
                text = value.data.text.text,
                conversationId = value.conversationId,
                createdByUserId = value.createdById,
                created = value.created
            )

            else -> throw MessageParseException(
                buildString {
                    // Any payload type without a branch above ends here. It throws
                    // MessageParseException instead of being dropped, so the calling flow fails
                    // unless it catches the exception. A new socket message class therefore needs
                    // a branch added before it can reach downstream.
                    append("Tried to parse unknown message ")
                    // The detail depends on what can be read from the payload. A SocketMessage
                    // reports its full JVM class name, for example "type: unnamed.Foo". A
                    // NamedItem reports its event name as "event: <name>". Anything else gets a
                    // fixed fallback text.
                    append(when(value) {
                        is SocketMessage -> "type: ${value::class.java.name}"
                        is NamedItem -> "event: ${value.name}"
                        else -> "type or event unknown"
                    })
                }
            )
        }

        // Forwarding happens only after the whole when has finished. If any step throws, nothing
        // is emitted for this payload, and downstream never sees a partly built message. That
        // covers the StaffProfileMapper, TimeMapper and BookingMapper calls as well as the
        // unknown-type branch. Each successful payload produces exactly one emission, and this
        // call suspends for as long as the downstream collector takes.
        downstream.emit(message)
    }
}
