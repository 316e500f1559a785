package unnamed

import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * The date and time a journal note was written, as its screen's subtitle shows it; callers give
 * the locale with withLocale.
 */
object JournalDateFormatter {
    val formatter: DateTimeFormatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.LONG, FormatStyle.SHORT)
}
