package unnamed

import java.time.ZonedDateTime
import kotlinx.serialization.json.JsonObject
import se.elnefen.carealot.internal.data.models.chat.QueueInfoInput

/**
 * The queue entry of a conversation's message list, made and replaced in place by QueueController
 * and found again by MessageList.findFirstPlaceholder. It is shown with view type 14, and its
 * creation time (a year ahead for a new entry) keeps it after the messages.
 */
data class QueueInfoModel(
    val conversationId: String,
    val created: ZonedDateTime,
    val createdBy: String,
    val queueInfo: QueueInfoInput,
    val label: DateLabel?,
    val postponeTimes: List<ZonedDateTime>,
    val postponeTimeEditable: Boolean,
    val customerMetadata: JsonObject?,
    val role: StaffRole?,
    val conversationLanguage: String?
) : ZonedTimeSource {
    override fun getHour(): Int = 14

    override fun getMinute(): Int = 0

    override fun getNow(): ZonedDateTime = created
}
