package unnamed

import java.time.ZonedDateTime

/**
 * A transient row of the message list (view type 5) that groups the items in [options] under one
 * entry; MessageList.isPresent counts an item whose id is among them as already listed, and
 * removeTransientItems drops the row when the conversation reopens. [pending] is the local message
 * sent from the row that still waits for the server; clearLocalIdPending clears it.
 */
class Config(
    @JvmField val id: Int,
    @JvmField val text: String?,
    @JvmField val options: MutableList<ZonedTimeSource>,
    @JvmField val created: ZonedDateTime,
) : ZonedTimeSource {
    @JvmField
    var pending: ChatMessage2? = null

    override fun getHour(): Int = 5

    override fun getMinute(): Int = id

    override fun getNow(): ZonedDateTime = created
}
