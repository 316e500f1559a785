package unnamed

import java.time.ZonedDateTime

/**
 * The loading row at the foot of the message list (id -10). MessageList.setLoadingMarker replaces
 * it in place to show or hide it; the sorted insert keeps every other item above it.
 */
data class LoadingMarker(@JvmField val show: Boolean) : ZonedTimeSource {
    private val created: ZonedDateTime = ZonedDateTime.now()

    override fun getHour(): Int = 24

    override fun getMinute(): Int = -10

    override fun getNow(): ZonedDateTime = created
}
