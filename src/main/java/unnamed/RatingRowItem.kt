package unnamed

import java.time.ZonedDateTime

/**
 * The rating row of the message list (view type 5), opened by a rating request ([id], [text] its
 * comment) and kept by the rating filter (RatingItemFilter): [options] are the request and the
 * ratings and comments on it (ViewRatingMessage); MessageList.isPresent counts an item whose id is
 * among them as already listed, and removeTransientItems drops the row when the conversation
 * reopens. [pending] is the local rating (LocalRatingMessage) sent from the row that still waits
 * for the server; clearLocalIdPending clears it.
 */
class RatingRowItem(
    @JvmField val id: Int,
    @JvmField val text: String?,
    @JvmField val options: MutableList<ZonedTimeSource>,
    @JvmField val created: ZonedDateTime,
) : ZonedTimeSource {
    @JvmField
    var pending: LocalChatItem? = null

    override fun getHour(): Int = 5

    override fun getMinute(): Int = id

    override fun getNow(): ZonedDateTime = created
}
