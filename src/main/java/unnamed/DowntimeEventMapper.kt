/*
 * Serves as a collector that turns each emitted downtime-event list into service statuses and
 * forwards the mapped list to the delegate. Each event maps to exactly one status, so the order
 * and length of the list are kept.
 */
package unnamed

import kotlinx.collections.immutable.toPersistentMap
import kotlinx.coroutines.flow.FlowCollector
import se.elnefen.carealot.internal.maintenance.DowntimeEvent

class DowntimeEventMapper<T>(
    private val delegate: FlowCollector<List<ServiceStatus>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only the List part is checked here, so a non-list value throws ClassCastException.
        @Suppress("UNCHECKED_CAST") value as List<DowntimeEvent>
        delegate.emit(value.map {
            // If a login-issue text repeats a locale, associate keeps the last text for that
            // locale; any other subtype becomes Unknown.
            when (it) {
                is DowntimeEvent.Maintenance -> ServiceStatus.Maintenance(it.start, it.end)
                is DowntimeEvent.LoginIssues -> ServiceStatus.Issue(
                    it.start,
                    it.end,
                    it.text.associate { emergencyText -> emergencyText.locale to emergencyText.text }
                        .toPersistentMap())
                else -> ServiceStatus.Unknown.INSTANCE
            }
        })
    }
}
