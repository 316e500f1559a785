/*
 * Converts each payload arriving from a socket into a chat message or event object and passes it
 * on. The class acts as a FlowCollector sitting between a source flow and the downstream
 * collector. Each emitted payload is matched by its runtime type in one when expression, which
 * builds exactly one result that is then forwarded. Several branches hand parsing to helpers:
 * StaffProfileMapper for conversation state and rating type, eventHandler.parser for call state
 * and reason, AppLogger for actor type, DateTimeParser for the postponement time and BookingMapper
 * for booking payloads. The class holds only two private vals, so each call depends only on the
 * payload and those constructor values.
 */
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
import unnamed.ProfileRepository as StaffProfileMapper

/**
 * Maps each payload received from the event stream socket to its chat message or event
 * and forwards the result to [downstream].
 */
class SocketMessageMapper<in T: SocketPayload>(
    private val downstream: FlowCollector<Any>,
    private val eventHandler: SocketEventHandler
): FlowCollector<T> {
    /**
     * Runs once for every payload the upstream flow emits and returns only after downstream.emit
     * returns. Because T is declared in, a mapper typed for SocketPayload can be used where a
     * collector of a narrower payload subtype is expected. Downstream receives values typed only
     * as Any. These are a mix of message classes and event classes, so any consumer has to check
     * the runtime type to tell them apart. Kotlin tests the when branches from top to bottom and
     * the first match wins. If a payload class ever extended two of the listed classes, the
     * earlier branch would decide the result.
     */
    override suspend fun emit(value: T) {
        // Most branches copy the common fields id, created, conversationId and createdById, with
        // extra fields taken from value.data. Others build their result from different fields.
        // TypingEvent, QueueInfoMessage, ClientUpdatedMessage, the profile and booking results,
        // CustomerMetadataUpdateMessage and SocketReconnectedEvent take no message id.
        // ConversationCreatedMessage uses parentId and createdAt instead of id and created. The
        // three rating payloads all become RatingMessage and differ only in which of rating,
        // parentId and comment are set. A request leaves all three null, a rating fills rating and
        // parentId, and a comment fills comment and parentId. For typing, created is turned into
        // epoch milliseconds, so a created value one second after the epoch gives timestamp 1000,
        // and dismissMs is fixed at 2000.
        val message: Any = when(value) {
            is ChatSocketMessage -> ChatMessage(
                value.data.text,
                value.id,
                value.created,
                value.conversationId,
                value.createdById,
                true, 0L, false
            )

            is ImageSocketMessage -> ImageMessage(
                value.id,
                value.created,
                value.conversationId,
                value.createdById,
                value.data.key,
                value.data.aspectRatio
            )

            is AttachmentSocketMessage -> AttachmentMessage(
                value.id,
                value.conversationId,
                value.createdById,
                value.data.key,
                value.data.mimeType,
                value.data.fileName,
                value.created
            )

            is StateChangeSocketMessage -> ConversationChangedEvent(
                id = value.id,
                state = StaffProfileMapper.parseConversationState(value.data.state),
                conversationId = value.conversationId,
                createdBy = value.createdById,
                created = value.created
            )

            is CallStateChangeSocketMessage -> CallStateChange(
                callState = eventHandler.parser.parseCallState(
                    value.data.callState,
                    value.data.sessionId
                ),
                callStateChangeReason = eventHandler.parser.parseCallStateChangeReason(value.data.reason),
                messageNumber = value.id,
                created = value.created,
                conversationId = value.conversationId,
                createdById = value.createdById,
                assignedStaffId = value.data.assignedStaffId,
                metadata = null,
            )

            is SystemSocketMessage -> SystemMessage(
                value.id,
                value.data.text,
                value.conversationId,
                value.createdById,
                value.created
            )

            is AssignmentChangeSocketMessage -> AssignmentChange(
                lastAssignedStaffId = value.data.lastAssignedStaffId,
                queueName = value.data.queue,
                type = AppLogger.parseActorType(value.data.type),
                postponedUntil = DateTimeParser.parse(value.data.postponedUntil),
                language = value.data.language,
                id = value.id,
                created = value.created,
                conversationId = value.conversationId,
                createdBy = value.createdById,
                assignedStaffId = value.data.assignedStaffId
            )

            is RatingRequestSocketMessage -> RatingMessage(
                rating = null,
                parentId = null,
                type = StaffProfileMapper.parseRatingMessageType(value),
                comment = null,
                id = value.id,
                created = value.created,
                conversationId = value.conversationId,
                createdBy = value.createdById,
            )

            is RatingSocketMessage -> RatingMessage(
                rating = value.data.rating,
                parentId = value.data.parentId,
                type = StaffProfileMapper.parseRatingMessageType(value),
                comment = null,
                id = value.id,
                created = value.created,
                conversationId = value.conversationId,
                createdBy = value.createdById
            )

            is RatingCommentSocketMessage -> RatingMessage(
                comment = value.data.comment,
                type = StaffProfileMapper.parseRatingMessageType(value),
                parentId = value.data.parentId,
                rating = null,
                id = value.id,
                created = value.created,
                conversationId = value.conversationId,
                createdBy = value.createdById,
            )

            is TypingSocketMessage -> TypingEvent(
                timestamp = value.created.toInstant().toEpochMilli(),
                userId = value.createdById,
                recipient = value.conversationId,
                dismissMs = 2000
            )

            is ChoiceInputSocketMessage -> ChoiceInputMessage(
                value.id,
                value.created,
                value.conversationId,
                value.createdById,
                ArrayList(value.data.choices.map {
                    // Each choice becomes one ChoiceInput holding its text and id, with the third
                    // argument always null in this branch. The mapped list is copied into an
                    // ArrayList, so ChoiceInputMessage receives that concrete list type. Order
                    // follows the payload, so choices with ids "a" then "b" give two entries in
                    // that order. An empty choices list gives an empty ArrayList.
                    ChoiceInput(
                        it.text,
                        it.id,
                        null
                    )
                })
            )

            is ChoiceReplySocketMessage -> ChoiceReplyMessage(
                value.id,
                value.data.parentId,
                value.conversationId,
                value.createdById,
                value.data.choiceId,
                value.created
            )

            is ButtonSocketMessage -> ButtonChatMessage(
                value.data.title,
                value.data.event,
                value.data.action,
                value.id,
                value.conversationId,
                value.created,
                value.createdById
            )

            is MultipleChoiceInputSocketMessage -> MultipleChoiceMessage(
                id = value.id,
                created = value.created,
                conversationId = value.conversationId,
                createdBy = value.createdById,
                choices = value.data.choices.map {
                    // Same per-choice mapping as the single-choice branch, with text and id copied
                    // and the third argument null. Here the list produced by map is passed
                    // straight to MultipleChoiceMessage without an ArrayList copy. Payload order
                    // is kept and an empty choices list gives an empty list.
                    ChoiceInput(
                        it.text,
                        it.id,
                        null
                    )
                }
            )

            is MultipleChoiceReplySocketMessage -> MultipleChoiceReplyMessage(
                id = value.id,
                conversationId = value.conversationId,
                createdBy = value.createdById,
                choiceIds = value.data.choiceIds,
                created = value.created,
                parentId = value.data.parentId
            )

            is PrescriptionInputSocketMessage -> PrescriptionInputMessage(
                id = value.id,
                conversationId = value.conversationId,
                createdBy = value.createdById,
                created = value.created
            )

            is PrescriptionReplySocketMessage -> PrescriptionReplyMessage(
                id = value.id,
                conversationId = value.conversationId,
                createdBy = value.createdById,
                data = value.data.let {
                    // let only names value.data as it. The result pairs the reply's parentId with
                    // a Medicine built from six prescription fields, in this order: id, name,
                    // strength, form, atcCode, tags. The order of these arguments must match the
                    // Medicine constructor, because they are passed by position and not by name.
                    PrescriptionResponseData(
                        it.parentId,
                        Medicine(
                            it.prescription.id,
                            it.prescription.name,
                            it.prescription.strength,
                            it.prescription.form,
                            it.prescription.atcCode,
                            it.prescription.tags
                        )
                    )
                },
                created = value.created,
            )

            is TextBoxInputSocketMessage -> TextInputMessage(
                value.id,
                value.conversationId,
                value.createdById,
                value.data.placeholder,
                value.created
            )

            is TextBoxReplySocketMessage -> TextReplyMessage(
                value.id,
                value.conversationId,
                value.createdById,
                value.data.text,
                value.created
            )

            is SocketReconnectedSocketMessage -> SocketReconnectedEvent(0)

            is ProfileInputSocketMessage -> ProfileChoiceMessage(
                id = value.id,
                conversationId = value.conversationId,
                createdBy = value.createdById,
                created = value.created
            )

            is ProfileReplySocketMessage -> ProfileReplyMessage(
                id = value.id,
                conversationId = value.conversationId,
                createdBy = value.createdById,
                profileName = value.data.profileName,
                profileId = value.data.profileId,
                parentId = value.data.parentId,
                created = value.created
            )

            is QueueInfoSocketMessage -> QueueInfoMessage(
                value.conversationId,
                value.data
            )

            is ProfileIdSocketMessage -> ProfileIdMessage(
                id = value.id,
                text = value.data.newProfileId,
                conversationId = value.conversationId,
                createdBy = value.createdById,
                created = value.created
            )

            is JournalNoteSocketMessage -> JournalNote2(
                id = value.id,
                created = value.created,
                conversationId = value.conversationId,
                createdBy = value.createdById,
                sections = value.data,
                type = "journal_note"
            )

            is CategoryChangeSocketMessage -> CategoryMessage(
                id = value.id,
                created = value.created,
                conversationId = value.conversationId,
                createdBy = value.createdById,
                categoryId = value.data.categoryId
            )

            is ConversationCreatedSocketMessage -> ConversationCreatedMessage(
                value.parentId,
                value.createdAt,
                value.conversationId,
                value.createdById,
                value.conversation
            )

            is UploadInputSocketMessage -> UploadRequestMessage(
                value.id,
                value.conversationId,
                value.createdById,
                value.created
            )

            is UploadReplySocketMessage -> ImageReplyMessage(
                id = value.id,
                parentId = value.data.parentId,
                conversationId = value.conversationId,
                createdBy = value.createdById,
                created = value.created,
                uploads = value.data.uploads.map {
                    // Each upload entry becomes one UploadImage in the same order as the payload.
                    // Its key fills both of the first two positions and its aspectRatio fills the
                    // third. An empty uploads list gives a reply whose uploads list is empty.
                    UploadImage(it.key, it.key, it.aspectRatio)
                }
            )

            is BookingRequestSocketMessage -> BookingRequestMessage(
                value.id,
                value.conversationId,
                value.createdById,
                value.data.filter,
                value.created
            )

            is BookingReplySocketMessage -> BookingReplyMessage(
                id = value.id,
                conversationId = value.conversationId,
                createdBy = value.createdById,
                bookingId = value.data.bookingId,
                created = value.created
            )

            is AddressRequestSocketMessage -> AddressRequestMessage(
                value.id,
                value.conversationId,
                value.createdById,
                value.created
            )

            is AddressReplySocketMessage -> AddressReplyMessage(
                value.created,
                value.conversationId,
                value.createdById,
                value.id,
                value.data.parentId,
                value.data.address,
                value.data.zip,
                value.data.region,
                value.data.city,
                value.data.careOf
            )

            is UndoSocketMessage -> UndoMessage(
                id = value.id,
                created = value.created,
                conversationId = value.conversationId,
                createdBy = value.createdById,
                messageIds = value.data.undoneMessages
            )

            is ClientUpdatedSocketMessage -> ClientUpdatedMessage(
                patientId = value.clientId
            )

            is ProfileCreatedSocketMessage -> ProfileCreatedMessage(
                value.profile.id,
                value.patientId
            )

            is ProfileUpdatedSocketMessage -> ProfileUpdatedMessage(
                value.profile.id,
                value.patientId
            )

            is ProfileDeletedSocketMessage -> ProfileDeletedMessage(
                profileId = value.profileId,
                patientId = value.patientId,
            )

            is BookingCreatedSocketMessage -> BookingCreatedMessage(
                BookingMapper.fromNetwork(value.booking)
            )

            is BookingStaffUpdateSocketMessage -> BookingStaffUpdateMessage(
                BookingMapper.fromNetwork(value.booking)
            )

            is BookingRescheduleSocketMessage -> BookingRescheduleMessage(
                booking = BookingMapper.fromNetwork(value.booking)
            )

            is BookingCancelledSocketMessage -> BookingCancelledMessage(
                booking = BookingMapper.fromNetwork(value.booking)
            )

            is BookingReminderLongSocketMessage -> SystemBookingReminderMessage(
                BookingMapper.fromNetwork(value.booking)
            )

            is BookingReminderShortSocketMessage -> BookingReminderShortBeforeMessage(
                BookingMapper.fromNetwork(value.booking)
            )

            is BookingClinicReminderShortSocketMessage -> BookingClinicReminderShortBeforeMessage(
                BookingMapper.fromNetwork(value.booking)
            )

            is BookingClinicReminderLongSocketMessage -> ClinicReminderMessage(
                BookingMapper.fromNetwork(value.booking)
            )

            is BookingDoneSocketMessage -> BookingDoneMessage(
                BookingMapper.fromNetwork(value.booking)
            )

            is MetadataSocketMessage -> MetaDataMessage(
                value.data,
                value.id,
                value.created,
                value.conversationId,
                value.createdById
            )

            is CustomerMetadataUpdateSocketMessage -> CustomerMetadataUpdateMessage(
                value.customerMetadata,
                value.conversationId
            )

            is RedirectSocketMessage -> RedirectMessage(
                value.id,
                value.data.action.uri,
                value.conversationId,
                value.createdById,
                value.created
            )

            else -> throw MessageParseException(
                buildString {
                    // The exception text is this prefix followed directly by the detail chosen
                    // below. For a payload that is not a SocketMessage, the full text reads "Tried
                    // to parse unknown message type or event unknown". The exception leaves emit,
                    // so it reaches whatever code is collecting the upstream flow, and nothing is
                    // sent downstream for that payload.
                    append("Tried to parse unknown message ")
                    // The detail depends on what can be read from the payload. A SocketMessage
                    // reports its full JVM class name, for example "type: unnamed.Foo". Anything
                    // else gets a fixed fallback text.
                    append(when(value) {
                        is SocketMessage -> "type: ${value::class.java.name}"
                        else -> "type or event unknown"
                    })
                }
            )
        }

        // Forwarding happens only after the whole when has finished. If any step throws, nothing
        // is emitted for this payload, and downstream never sees a partly built message. That
        // covers the StaffProfileMapper, DateTimeParser and BookingMapper calls as well as the
        // unknown-type branch. Each successful payload produces exactly one emission, and this
        // call suspends for as long as the downstream collector takes.
        downstream.emit(message)
    }
}
