package unnamed

import java.time.LocalDate
import java.time.ZonedDateTime
import se.elnefen.carealot.internal.maintenance.DowntimeEvent

/** The planned maintenance among the downtime events (the first one), or null when there is none. */
fun currentMaintenance(events: List<DowntimeEvent>): DowntimeEvent.Maintenance? =
    events.filterIsInstance<DowntimeEvent.Maintenance>().firstOrNull()

/** Whether this time falls on today's date (in its own time zone). */
fun ZonedDateTime.isToday(): Boolean = toLocalDate() == LocalDate.now(zone)
