package unnamed

import android.content.Context
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import se.elnefen.start.Start
import stubs.backend.Booking

/** The overview with bookings on (the `booking` flag), from the start against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class OverviewCancelledBookingTest {
    private val driver = ChatV2Driver()

    @After
    fun stop() = driver.stop()

    @Test
    fun anOpenConversationWhoseBookingWasCancelledIsListed() {
        driver.signedIn(chatV2 = false)
        driver.app.getSharedPreferences("feature_flags", Context.MODE_PRIVATE).edit().putBoolean("booking", true).commit()
        synchronized(driver.backend.state) {
            driver.backend.state.bookings["b-1"] = Booking("b-1", "c-1", "u-1", "2030-01-07T10:00:00Z", "2030-01-07T11:00:00Z", "s-1").apply { state = "cancelled" }
        }
        driver.activity = Start.launch() as FragmentActivity

        // Conversation c-1's row (its category's name) stands above the categories, among which its category stands too.
        val texts = { Start.visibleTexts(driver.activity.window.decorView) }
        assertTrue(texts().toString(), driver.waitFor { texts().count { it == "Skin and fur" } == 2 })
    }
}
