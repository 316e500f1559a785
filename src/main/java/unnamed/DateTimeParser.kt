package unnamed

import java.time.ZonedDateTime

/** Reads the ISO-8601 date-times of the chat API (postponedUntil); null stays null. */
object DateTimeParser {
    @JvmStatic
    fun parse(text: String?): ZonedDateTime? = text?.let { ZonedDateTime.parse(it) }
}
