package unnamed

import java.time.ZonedDateTime

/**
 * Builds the list items that the chat adds on its own, before the server has answered
 * (ServiceFactory makes one without arguments for each user).
 */
class ExportManager {

    /**
     * The list item that shows [event] (a message of the conversation) to the user [userId]: a
     * plain text is a ViewChatMessage, of view type 2 when the user wrote it and 1 when someone
     * else did (2 is the type whose row the user's local texts share). Only plain texts are mapped
     * so far; null means the message has no list item here.
     */
    @Suppress("UNUSED_PARAMETER")
    fun toListItem(userId: String, event: Any, staffId: String): ZonedTimeSource? =
        when (event) {
            is ChatMessage -> ViewChatMessage(
                event.text, event.id, event.conversationId, if (event.createdBy == userId) 2 else 1,
                event.created, event.createdBy, event.delayEnabled, event.isError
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
) : ChatMessage2(), InvisibleItem {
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
