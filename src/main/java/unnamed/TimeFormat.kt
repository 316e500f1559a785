package unnamed

import android.content.Context
import android.text.format.DateFormat
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * Formats the time of day of an in-app notification in the device's 12- or 24-hour style.
 */
object TimeFormat {
    fun format(time: ZonedDateTime, context: Context): String {
        val pattern = if (DateFormat.is24HourFormat(context)) "HH:mm" else "h:mm a"
        return time.format(DateTimeFormatter.ofPattern(pattern))
    }
}
