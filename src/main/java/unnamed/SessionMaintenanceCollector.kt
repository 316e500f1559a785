/*
 * Passes each statusFlow value through DowntimeEvents.findMaintenance into the session service.
 * collect suspends until the flow ends or the coroutine is cancelled.
 */
package unnamed

class SessionMaintenanceCollector(
  private val sessionService: SessionService,
) {
  suspend fun collect() {
    sessionService.maintenanceLazy.value.statusFlow.collect {
      sessionService.processMaintenanceEvent(DowntimeEvents.findMaintenance(it))
    }
  }
}
