package se.elnefen.carealot.internal.maintenance

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.EventFetcher
import unnamed.LoginResult

class MaintenanceStatus(
    private val eventFetcher: EventFetcher,
    private val sourceKey: String,
    /** The list [load] publishes: Koin hands in MaintenanceState's events, which the session and the event flow read. */
    private val statusState: MutableStateFlow<List<DowntimeEvent>> = MutableStateFlow(emptyList()),
) {

    /** Latest list of maintenance events, or an empty list before [load] succeeds. */
    val statusFlow: StateFlow<List<DowntimeEvent>> = statusState.asStateFlow()

    /** Fetches maintenance events and publishes them to [statusFlow]. */
    suspend fun load(): LoginResult<List<DowntimeEvent>> = when (val result = eventFetcher.fetch(sourceKey)) {
        is LoginResult.Success -> {
            // A success value that is not Events throws ClassCastException here.
            val data = result.value as Events
            // On failure the flow keeps its previous list, so earlier events stay published.
            statusState.value = data.events
            // The success result carries only the status list, not the whole Events object.
            LoginResult.Success(data.events)
        }
        is LoginResult.Failure -> result
    }

    /** The entry's name for [statusFlow]. */
    val status: StateFlow<List<DowntimeEvent>>
        get() = statusFlow
}
