package unnamed

import java.time.ZonedDateTime
import se.elnefen.carealot.internal.data.service.entity.BusinessHoursEntity
import se.elnefen.carealot.internal.data.service.entity.HoursEntity

// The business hours model that BusinessHours, BusinessHoursRepository, BusinessHoursLoader and
// ClosingStatus read; the tree had no file for it. The backend sends the closed periods
// (BusinessHoursEntity.closed, each from..to): an opening is the end of a closed period.

/** A closed period (ClosingStatus.ClosingSoon's nextClosedTime) with its text from the backend. */
data class ClosedTime(val start: ZonedDateTime, val end: ZonedDateTime, val title: String? = null) {
    /** The service opens again when the closed period ends. */
    fun toOpening(): Opening = Opening(end, title)
}

/** [title]: the text of the closed period that ends at [opensAt] (the business hours banner's title). */
data class Opening(val opensAt: ZonedDateTime, val title: String? = null)

/** BusinessHours.businessHours: the closed periods, called openings by its callers. */
class OpeningHours(val openings: List<ClosedTime>) {
    /** Open unless a closed period has started and not yet ended. */
    fun isOpen(): Boolean =
        openings.none { it.start.isBefore(ZonedDateTime.now()) && it.end.isInFuture }
}

val ZonedDateTime.isInFuture: Boolean
    get() = isAfter(ZonedDateTime.now())

fun HoursEntity.toClosedTime(): ClosedTime = ClosedTime(ZonedDateTime.parse(from), ZonedDateTime.parse(to), text)

fun BusinessHoursEntity.toBusinessHours(): BusinessHours =
    BusinessHours(text, OpeningHours(closed.map { it.toClosedTime() }), koin.get<CarealotModule>())

/** BusinessHoursRepository: a closed result clears the reminder flag. */
fun BusinessHours.isClosed(): Boolean = !businessHours.isOpen()
