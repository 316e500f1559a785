package unnamed

import java.time.ZonedDateTime
import se.elnefen.carealot.internal.data.models.ProfileEntity
import se.elnefen.carealot.internal.data.service.chat.Medicine
import se.elnefen.carealot.internal.data.service.entity.Address

/**
 * The v1 message list's items for the bot's questions and the server's replies that no other file
 * holds. The list's update filters (ItemFilter) turn a question into its widget and apply a reply
 * to the widget it answers (parentId), so most of them never take a row of their own. Each takes
 * the view type of its widget (getHour), its id as getMinute and its creation time as getNow.
 */

/** The bot asks for a medicine (the prescription widget, view type 10). */
class ViewPrescriptionInput(
    @JvmField val id: Int,
    @JvmField val conversationId: String,
    @JvmField val createdBy: String,
    @JvmField val created: ZonedDateTime,
    @JvmField val isDelayed: Boolean,
) : ChatMessageItem {
    override fun getHour(): Int = 10
    override fun getMinute(): Int = id
    override fun getNow(): ZonedDateTime = created
    override fun getCreatedBy(): String = createdBy
}

/** The server's copy of the medicine picked for the prescription question [parentId]. */
class ViewPrescriptionReply(
    @JvmField val id: Int,
    @JvmField val parentId: Int,
    @JvmField val conversationId: String,
    @JvmField val createdBy: String,
    @JvmField val created: ZonedDateTime,
    @JvmField val medicine: Medicine?,
) : ReplyItem {
    override fun getHour(): Int = 10
    override fun getMinute(): Int = id
    override fun getNow(): ZonedDateTime = created
    override fun getCreatedBy(): String = createdBy
    override fun getParentId(): Int = parentId
}

/** The server's copy of a text written in reply to the text box question [parentId]. */
class ViewTextBoxReply(
    @JvmField val id: Int,
    @JvmField val parentId: Int,
    @JvmField val conversationId: String,
    @JvmField val createdBy: String,
    @JvmField val created: ZonedDateTime,
    @JvmField val text: String,
) : ReplyItem {
    override fun getHour(): Int = 11
    override fun getMinute(): Int = id
    override fun getNow(): ZonedDateTime = created
    override fun getCreatedBy(): String = createdBy
    override fun getParentId(): Int = parentId
}

/** The server's copy of the address given in reply to the address question [parentId]. */
class ViewAddressReply(
    @JvmField val id: Int,
    @JvmField val parentId: Int,
    @JvmField val conversationId: String,
    @JvmField val createdBy: String,
    @JvmField val created: ZonedDateTime,
    @JvmField val address: Address?,
) : ReplyItem {
    override fun getHour(): Int = 21
    override fun getMinute(): Int = id
    override fun getNow(): ZonedDateTime = created
    override fun getCreatedBy(): String = createdBy
    override fun getParentId(): Int = parentId
}

/**
 * A rating message: a request (no [parentId]) opens the rating row (RatingRowItem), and a rating or a
 * comment on it ([parentId] the request's id) joins that row.
 */
class ViewRatingMessage(
    @JvmField val id: Int,
    @JvmField val parentId: Int?,
    @JvmField val type: RatingType,
    @JvmField val rating: Boolean?,
    @JvmField val comment: String?,
    @JvmField val conversationId: String,
    @JvmField val createdBy: String,
    @JvmField val created: ZonedDateTime,
) : ChatMessageItem {
    override fun getHour(): Int = 5
    override fun getMinute(): Int = id
    override fun getNow(): ZonedDateTime = created
    override fun getCreatedBy(): String = createdBy
}

/** The bot asks which of the account's profiles the conversation is about (view type 13). */
class ViewProfileInput(
    @JvmField val id: Int,
    @JvmField val conversationId: String,
    @JvmField val createdBy: String,
    @JvmField val created: ZonedDateTime,
    @JvmField val isDelayed: Boolean,
) : ChatMessageItem {
    override fun getHour(): Int = 13
    override fun getMinute(): Int = id
    override fun getNow(): ZonedDateTime = created
    override fun getCreatedBy(): String = createdBy
}

/**
 * The profile question's widget (view type 13): the account's [profiles] to pick from and the
 * profile picked ([currentProfileId], [currentProfileName]); [localId] and [sendingFailed] follow
 * the local reply until the server's copy arrives, and [undoFailed] marks a failed undo.
 */
class ProfileWidgetModel(
    @JvmField val id: Int,
    @JvmField val conversationId: String,
    private val createdBy: String,
    private val created: ZonedDateTime,
    @JvmField val profiles: ArrayList<ProfileEntity>,
    @JvmField val isDelayed: Boolean,
) : LocalChatItem(), BooleanListener {
    @JvmField var currentProfileId: String? = null
    @JvmField var currentProfileName: String? = null
    @JvmField var localId: String = ""
    @JvmField var sendingFailed: Boolean = false
    @JvmField var undoFailed: Boolean = false
    @JvmField var dateShown: Boolean = false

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
    override fun getViewType(): Int = 13
    override fun getMinute(): Int = id
    override fun getCreatedBy(): String = createdBy
    override fun onChanged(value: Boolean) {
        undoFailed = value
    }
}

/**
 * Staff asks the user to book a time (the booking request, view type 19); [filter] chooses the
 * kind of slot the booking sheet offers.
 */
class ViewBookingRequest(
    @JvmField val id: Int,
    @JvmField val conversationId: String,
    @JvmField val createdBy: String,
    @JvmField val filter: String,
    @JvmField val created: ZonedDateTime,
) : ChatMessageItem {
    override fun getHour(): Int = 19
    override fun getMinute(): Int = id
    override fun getNow(): ZonedDateTime = created
    override fun getCreatedBy(): String = createdBy
}
