package unnamed

import java.time.ZonedDateTime
import se.elnefen.carealot.internal.data.models.ProfileEntity
import se.elnefen.carealot.internal.data.models.chat.ButtonMessageAction

/*
 * The items of the chat v2 message list (MessageList) that no other file holds, with the fields
 * ChatV2ViewModel.updateMessages reads to build each row. Like the other items they report their
 * view type as getHour, their id as getMinute and their time as getNow.
 */

/** A line from the system in the conversation (for instance who joined it), view type 1. */
data class InfoMessage(
    @JvmField val messageId: Int,
    @JvmField val text: DateLabel,
    @JvmField val sentAt: ZonedDateTime,
) : TransientItem {
    override fun getHour(): Int = 1
    override fun getMinute(): Int = messageId
    override fun getNow(): ZonedDateTime = sentAt
}

/** A text the user sent that the server knows under [messageId]; [isPending] until it is confirmed. */
data class SentTextMessage(
    @JvmField val messageId: Int,
    @JvmField val text: String,
    @JvmField val sentAt: ZonedDateTime,
    @JvmField var isPending: Boolean,
) : ChatMessageItem {
    override fun getHour(): Int = 2
    override fun getMinute(): Int = messageId
    override fun getNow(): ZonedDateTime = sentAt
    override fun getCreatedBy(): String = ""
}

/** A text the user wrote that waits under [localId] to be sent; [isSending] while it goes out. */
data class QueuedTextMessage(
    private val localId: String,
    @JvmField val text: String,
    @JvmField val createdAt: ZonedDateTime,
) : LocalChatItem() {
    @JvmField var isSending = false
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
    override fun getCreated(): ZonedDateTime = createdAt
    override fun getViewType(): Int = 2
    override fun getCreatedBy(): String = ""
}

/** A button of the bot with the label [text]; [action] tells what a click does. */
data class ButtonMessage(
    @JvmField val messageId: Int,
    @JvmField val text: String,
    @JvmField val action: ButtonMessageAction,
    @JvmField val buttonTitle: String?,
    @JvmField val created: ZonedDateTime,
) : ZonedTimeSource {
    override fun getHour(): Int = 17
    override fun getMinute(): Int = messageId
    override fun getNow(): ZonedDateTime = created
}

/** A notice about the conversation's state, with an optional icon. */
data class NoticeMessage(
    @JvmField val messageId: Int,
    @JvmField val text: DateLabel,
    @JvmField val iconRes: Int?,
    @JvmField val created: ZonedDateTime,
) : ZonedTimeSource {
    override fun getHour(): Int = 4
    override fun getMinute(): Int = messageId
    override fun getNow(): ZonedDateTime = created
}

/** Tells that the conversation ended and offers a booking; [reason] is the booking filter it passes on. */
data class ClosedMessage(
    @JvmField val messageId: Int,
    @JvmField val reason: String,
    @JvmField val created: ZonedDateTime,
) : ZonedTimeSource {
    override fun getHour(): Int = 7
    override fun getMinute(): Int = messageId
    override fun getNow(): ZonedDateTime = created
}

/**
 * The bot's question which of the user's [profiles] the conversation is about (view type 13).
 * [selection] is the id of the profile picked, [selectedName] its name.
 */
data class ProfileSelectMessage(
    @JvmField val messageId: Int,
    @JvmField val profiles: List<ProfileEntity>,
    @JvmField val sentAt: ZonedDateTime,
) : ZonedTimeSource {
    @JvmField var selection: String? = null
    @JvmField var selectedName: String? = null
    @JvmField var isLocked = false
    @JvmField var isExpired = false

    override fun getHour(): Int = 13
    override fun getMinute(): Int = messageId
    override fun getNow(): ZonedDateTime = sentAt
}

/** The rating widget shown in the conversation, in its [RatingState]; isExpanded is null until rated. */
data class EmbeddedMessage(
    @JvmField val messageId: Int,
    private var state: RatingState,
    @JvmField val created: ZonedDateTime,
) : ZonedTimeSource {
    private var rated: Boolean? = null

    fun content(): RatingState = state
    fun isExpanded(): Boolean? = rated
    fun update(state: RatingState, rated: Boolean?) {
        this.state = state
        this.rated = rated
    }

    override fun getHour(): Int = 19
    override fun getMinute(): Int = messageId
    override fun getNow(): ZonedDateTime = created
}

/** A message of a kind this version of the chat can't show. */
data class UnsupportedMessage(
    @JvmField val messageId: Int,
    @JvmField val created: ZonedDateTime,
) : ZonedTimeSource {
    override fun getHour(): Int = 0
    override fun getMinute(): Int = messageId
    override fun getNow(): ZonedDateTime = created
}

/** A command of the chat screen to the conversation (ChatV2ViewModel.sendCommand). */
sealed class ChatCommand {
    /** Leave [target]. */
    data class Leave(val target: LeaveTarget) : ChatCommand()
}

/** What a [ChatCommand.Leave] leaves. */
sealed class LeaveTarget {
    /** The conversation [conversationId], left at the queue position [queuePosition]. */
    data class Conversation(val conversationId: String, val queuePosition: Int) : LeaveTarget()
}

/** A drag of the chat screen's bottom sheet. */
sealed class SheetEvent {
    data object Expand : SheetEvent()
    data object Collapse : SheetEvent()
}
