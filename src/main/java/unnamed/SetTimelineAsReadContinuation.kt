package unnamed

import java.time.ZonedDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Stores the current time under a key prefixed with the account id in the preferences held in
 * uiState, then marks the timeline as unchanged.
 */
internal class SetTimelineAsReadContinuation(
    private val useCase: TimelineChangeTracker,
) {
    suspend fun invoke() {
        // If there is no account, the id is null and the key starts with "null".
        val userId = useCase.serviceLocator.account().first()?.id
        val sharedPreferences = useCase.uiState.value
        sharedPreferences.edit().apply {
            putString("${userId}_last_timeline_read", ZonedDateTime.now().toString())
            apply()
        }
        useCase.timelineState.update {
            TimelineChangeTracker.TimelineChangedState(false)
        }
    }
}
