package unnamed

import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import se.elnefen.R

@RunWith(RobolectricTestRunner::class)
class DateTimeUtilsTest {
    private val saved = Locale.getDefault()

    @After
    fun restore() = Locale.setDefault(saved)

    /** With no per-app locale set, names follow the platform default locale. */
    @Test
    fun weekdayDateFallsBackToPlatformLocale() {
        Locale.setDefault(Locale("sv", "SE"))
        val monday = ZonedDateTime.of(2024, 1, 1, 12, 0, 0, 0, ZoneId.systemDefault())
        assertTrue(DateTimeUtils.formatWeekdayDate(monday).startsWith("måndag 1 "))
    }

    /** Today gets its named label before the week ranges; a date a month ago gets the long date text. */
    @Test
    fun displayTextBranches() {
        val now = ZonedDateTime.now()
        assertEquals(DateLabel.StringResource(R.string.date_today), DateTimeUtils.toDisplayText(now))
        val earlier = now.minusDays(30)
        assertEquals(DateLabel.Text(DateTimeUtils.longDateFormatter.withLocale(Locale.getDefault()).format(earlier)),
            DateTimeUtils.toDisplayText(earlier))
    }

    /** A value kept in another zone (as the server's UTC times are) shows the device zone's time after its day label. */
    @Test
    fun fullDateTimeShowsTheDeviceZoneTime() {
        val local = ZonedDateTime.now(DateTimeUtils.timeFormatter.zone).withHour(12).withMinute(5)
        val elsewhere = local.withZoneSameInstant(ZoneOffset.ofTotalSeconds(local.offset.totalSeconds - 3 * 3600))
        val text = DateTimeUtils.formatFullDateTime(elsewhere, RuntimeEnvironment.getApplication())
        assertTrue(text, text.endsWith(" 12:05"))
    }
}
