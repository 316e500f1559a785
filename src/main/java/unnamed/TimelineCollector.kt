package unnamed

import java.time.ZonedDateTime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * TimelineChangeTracker's collector, launched when it is built: the timeline has new entries when one
 * of the SDK's conversations was created after the time the user last read the timeline, which
 * SetTimelineAsReadContinuation stores as "<userId>_last_timeline_read". Nothing read yet counts
 * every conversation as new.
 */
internal class TimelineCollector(
    private val owner: TimelineChangeTracker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.serviceLocator.getConversations().collect { items ->
            val userId = owner.serviceLocator.account().first()?.id
            val lastRead = owner.uiState.value.getString("${userId}_last_timeline_read", null)?.let { ZonedDateTime.parse(it) }
            val newEntries = (items as? List<*>).orEmpty().filterIsInstance<Conversation>()
                .any { lastRead == null || it.createdDate.isAfter(lastRead) }
            owner.timelineState.value = TimelineChangeTracker.TimelineChangedState(newEntries)
        }
    }
}
