package unnamed

import android.content.Context
import java.io.Serializable
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * A text for the UI that a view model or a model holds without a Context (a plain string, a string
 * resource with its format arguments, or a plurals resource) and that is turned into the string by
 * resolve when it is shown. Format arguments that are texts themselves are resolved first.
 * DialogData keeps its texts under this type and is Serializable, so the texts are too.
 */
sealed class DateLabel : Serializable {
    abstract fun resolve(context: Context): String

    data class Text(val value: String) : DateLabel() {
        override fun resolve(context: Context): String = value

        companion object {
            @JvmField
            val EMPTY = Text("")

            @JvmStatic
            fun of(value: String) = Text(value)
        }
    }

    data class StringResource @JvmOverloads constructor(val resId: Int, val args: List<Any?> = emptyList()) : DateLabel() {
        override fun resolve(context: Context): String =
            context.getString(resId, *args.map { if (it is DateLabel) it.resolve(context) else it }.toTypedArray())
    }

    class PluralResource(val resId: Int, val count: Int, val args: Array<out Any?>) : DateLabel() {
        override fun resolve(context: Context): String =
            context.resources.getQuantityString(resId, count, *args.map { if (it is DateLabel) it.resolve(context) else it }.toTypedArray())

        override fun equals(other: Any?) =
            other is PluralResource && resId == other.resId && count == other.count && args.contentEquals(other.args)

        override fun hashCode() = (resId * 31 + count) * 31 + args.contentHashCode()
    }

    /**
     * A point in time in the device's short date and time format, in the device's zone; empty
     * when there is none.
     */
    data class Time(val time: ZonedDateTime?) : DateLabel() {
        override fun resolve(context: Context): String =
            time?.let { DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT).withZone(ZoneId.systemDefault()).format(it) } ?: ""

        companion object {
            /** The time the business hours open next (OverviewViewModel's closed-hours dialog). */
            @JvmStatic
            fun fromBusinessHours(opensAt: ZonedDateTime?) = Time(opensAt)
        }
    }

    data object Empty : DateLabel() {
        override fun resolve(context: Context): String = ""
    }
}
