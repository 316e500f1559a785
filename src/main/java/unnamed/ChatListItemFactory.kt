package unnamed

import java.time.ZonedDateTime
import se.elnefen.carealot.internal.data.service.entity.Address

/**
 * Builds the list items of the chat: the rows of the conversation's messages, and the items the
 * chat adds on its own before the server has answered (ServiceFactory makes one without arguments
 * for each user).
 */
class ChatListItemFactory {

    /**
     * The list item that shows [event] (a message of the conversation) to the user [userId]: a
     * plain text is a ViewChatMessage and an image a ViewImageMessage, of view type 2 (the user's
     * row) when the user sent it and 3 (the staff's row) when someone else did. A bot's questions
     * and the answers to them become their question and reply items (keeping the message's typing
     * delay where it has one); the list's filters turn those into the widgets. A call is its status
     * card (the card that also shows an unknown staff). Null means the message has no list item.
     */
    @Suppress("UNUSED_PARAMETER")
    fun toListItem(userId: String, event: Any, staffId: String): ZonedTimeSource? =
        when (event) {
            is ChatMessage -> ViewChatMessage(
                event.text, event.id, event.conversationId, if (event.createdBy == userId) 2 else 3,
                event.created, event.createdBy, event.delayEnabled, event.isError
            )
            is AttachmentMessage -> ViewAttachmentMessage(
                event.id, event.conversationId, event.fileName, event.key, event.created, event.createdBy,
                if (event.createdBy == userId) 2 else 11
            )
            // A button of the bot: its label, and a web page to open when it has one.
            is ButtonChatMessage -> ButtonMessage(event.index, event.text ?: event.title, event.action, event.title, event.created)
            is ImageMessage -> ViewImageMessage(
                event.key, event.aspectRatio, event.id, event.conversationId, event.created, event.createdBy,
                false, if (event.createdBy == userId) 2 else 3
            )
            is ChoiceInputMessage -> ViewChoiceInput(
                event.id, event.conversationId, event.createdBy, event.created, event.list, event.delayEnabled
            )
            is ChoiceReplyMessage -> ViewChoiceReply(
                event.id, event.parentId, event.conversationId, event.createdBy, event.choiceId, event.created
            )
            is MultipleChoiceMessage -> ViewMultipleChoiceInput(
                event.id, event.conversationId, event.createdBy, event.created, ArrayList(event.choices), false
            )
            is MultipleChoiceReplyMessage -> ViewMultipleChoiceReply(
                event.id, event.parentId, event.conversationId, event.createdBy, event.created, event.choiceIds
            )
            is UploadRequestMessage -> ViewUploadInput(
                event.messageId, event.conversationId, event.created, event.createdBy, event.delayEnabled
            )
            is ImageReplyMessage -> ViewUploadReply(
                event.id, event.parentId, event.conversationId, event.createdBy, event.created, event.uploads
            )
            is AddressRequestMessage -> AddressRequest(event.id, event.conversationId, event.createdBy, event.created)
            is AddressReplyMessage -> ViewAddressReply(
                event.id, event.parentId, event.conversationId, event.createdBy, event.created,
                Address(event.address, event.careOf, event.zip, event.city, event.region.code)
            )
            // Staff asks for a booking: the row's button opens the booking sheet.
            is BookingRequestMessage -> ViewBookingRequest(event.id, event.conversationId, event.createdBy, event.filter, event.created)
            is PrescriptionInputMessage -> ViewPrescriptionInput(
                event.id, event.conversationId, event.createdBy, event.created, false
            )
            is PrescriptionReplyMessage -> ViewPrescriptionReply(
                event.id, event.data.parentId, event.conversationId, event.createdBy, event.created, event.data.medicine
            )
            is ProfileChoiceMessage -> ViewProfileInput(event.id, event.conversationId, event.createdBy, event.created, false)
            is ProfileReplyMessage -> ViewProfileReply(
                event.id, event.parentId, event.conversationId, event.createdBy, event.profileId, event.profileName, event.created
            )
            // The reply message holds no parent id; the list matches it to its question by text.
            is TextReplyMessage -> ViewTextBoxReply(event.id, 0, event.conversationId, event.createdBy, event.created, event.text)
            is RatingMessage -> ViewRatingMessage(
                event.id, event.parentId, event.type, event.rating, event.comment, event.conversationId, event.createdBy, event.created
            )
            is CallStateChange -> ViewCallStatusMessage(
                event.callState, event.callStateChangeReason, event.assignedStaffId, event.duration,
                event.id, event.conversationId, event.created, event.createdBy, 23
            )
            else -> null
        }

    /**
     * The user's answer to the rating request [ratingId]: [positive] for thumbs up, null for a
     * comment. It waits in the list under [localId] until the server's copy replaces it.
     */
    fun createRating(
        conversationId: String,
        localId: String,
        positive: Boolean?,
        type: RatingType,
        ratingId: Int,
    ): LocalRatingMessage = LocalRatingMessage(conversationId, localId, positive, type, ratingId, ZonedDateTime.now())
}

/**
 * A rating sent from this device and not yet confirmed. The rating widget shows the rating itself,
 * so the item takes no row of its own (InvisibleItem).
 */
class LocalRatingMessage(
    val conversationId: String,
    private val localId: String,
    val positive: Boolean?,
    val type: RatingType,
    val ratingId: Int,
    private val created: ZonedDateTime,
) : LocalChatItem(), InvisibleItem {
    private var sendingFailed = false
    private var dateShown = false

    override fun getLocalId(): String = localId
    override fun isSendingFailed(): Boolean = sendingFailed
    override fun setSendingFailed(sendingFailed: Boolean) {
        this.sendingFailed = sendingFailed
    }
    override fun isDateShown(): Boolean = dateShown
    override fun setDateShown(dateShown: Boolean) {
        this.dateShown = dateShown
    }
    override fun getCreated(): ZonedDateTime = created
    override fun getViewType(): Int = 0
    override fun getCreatedBy(): String = ""
}
