package unnamed

import java.time.ZonedDateTime
import se.elnefen.carealot.data.models.journal.JournalSections
import se.elnefen.carealot.internal.data.service.chat.ChoiceInput
import se.elnefen.carealot.internal.data.service.chat.UploadImage

/**
 * The chat messages that the history mapper (ProfileRepository.toMessages, the push handler's
 * MessageMapper) builds from stored message entities and that no other file of the tree holds.
 * Shapes and argument order follow ProfileRepository's constructor calls; SocketMessageMapper
 * builds the same messages from the socket.
 */

/** The kind of a rating message, from its entity type ("rating.request", "rating.comment", ...). */
enum class RatingType { REQUEST, COMMENT, RATING, OTHER }

/** A rating request, a thumbs rating of message [parentId], or a comment on it. */
data class RatingMessage(
    val parentId: Int?,
    val rating: Boolean?,
    val type: RatingType,
    val comment: String?,
    override val id: Int,
    override val created: ZonedDateTime,
    override val conversationId: String,
    override val createdBy: String
) : Attachment

/** The author took back the messages [messageIds]. */
data class UndoMessage(
    override val id: Int,
    override val conversationId: String,
    override val createdBy: String,
    override val created: ZonedDateTime,
    val messageIds: List<Int>
) : Attachment

/** The images sent in reply to the upload request [parentId]. */
data class ImageReplyMessage(
    override val id: Int,
    val parentId: Int,
    override val conversationId: String,
    override val createdBy: String,
    override val created: ZonedDateTime,
    val uploads: List<UploadImage>
) : Attachment

/** The choices [choiceIds] picked in reply to the multiple choice message [parentId]. */
data class MultipleChoiceReplyMessage(
    override val id: Int,
    val parentId: Int,
    override val conversationId: String,
    override val createdBy: String,
    override val created: ZonedDateTime,
    val choiceIds: List<String>
) : Attachment

/** The profile picked in reply to the profile choice [parentId]. */
data class ProfileReplyMessage(
    override val id: Int,
    val parentId: Int,
    override val conversationId: String,
    override val createdBy: String,
    val profileId: String,
    val profileName: String,
    override val created: ZonedDateTime
) : Attachment

/** The medicine picked in reply to a prescription input. */
data class PrescriptionReplyMessage(
    override val id: Int,
    override val conversationId: String,
    override val created: ZonedDateTime,
    override val createdBy: String,
    val data: PrescriptionResponseData
) : Attachment

/** Asks the client to pick a medicine. */
data class PrescriptionInputMessage(
    override val id: Int,
    override val conversationId: String,
    override val createdBy: String,
    override val created: ZonedDateTime
) : Attachment

/** Asks the client to pick one of their profiles. */
data class ProfileChoiceMessage(
    override val id: Int,
    override val conversationId: String,
    override val createdBy: String,
    override val created: ZonedDateTime
) : Attachment

/** Offers [choices], of which the client may pick several. */
data class MultipleChoiceMessage(
    override val id: Int,
    override val created: ZonedDateTime,
    override val conversationId: String,
    override val createdBy: String,
    val choices: List<ChoiceInput>
) : Attachment

/** The conversation was put in the category [categoryId]. */
data class CategoryMessage(
    override val id: Int,
    override val created: ZonedDateTime,
    override val conversationId: String,
    override val createdBy: String,
    val categoryId: Int?
) : Attachment

/** The booking [bookingId] made in reply to a booking request. */
data class BookingReplyMessage(
    override val id: Int,
    override val conversationId: String,
    override val createdBy: String,
    val bookingId: String?,
    override val created: ZonedDateTime
) : Attachment

/** A journal note of the conversation, with its [sections]; [type] is the entity type ("journal_note"). */
data class JournalNote2(
    override val id: Int,
    override val created: ZonedDateTime,
    override val conversationId: String,
    override val createdBy: String,
    val sections: JournalSections,
    val type: String
) : Attachment
