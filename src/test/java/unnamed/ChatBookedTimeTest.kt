package unnamed

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import se.elnefen.carealot.R
import se.elnefen.start.Start

/**
 * A time booked in the version 1 chat, opened from the start against the backend stand-in (bookings on), is cancelled
 * from its card; the overview then lists the open conversation again.
 */
@RunWith(RobolectricTestRunner::class)
class ChatBookedTimeTest {
    private val driver = ChatV2Driver()
    private val backend = driver.backend

    @After
    fun stop() = driver.stop()

    /** The booking sheet's nodes (the windows over the activity's), merged as a button's. */
    private fun sheet(): List<SemanticsNode> =
        driver.windows().filter { it !== driver.activity.window.decorView }.flatMap { composeRoots(it) }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

    /** Taps the sheet's button whose text [matches], once the sheet shows it. */
    private fun tapInSheet(matches: (String) -> Boolean) {
        val button = { sheet().firstOrNull { n -> SemanticsActions.OnClick in n.config && n.config.getOrNull(SemanticsProperties.Text)?.any { matches(it.text) } == true } }
        assertTrue(driver.waitFor { button() != null })
        driver.click(button()!!)
    }

    private fun sheetOpen(chat: ChatFragment) = chat.getChatContainer().childFragmentManager.findFragmentByTag("booking_dialog") != null

    @Test
    fun aTimeBookedOnStaffsRequestIsCancelledFromItsCard() {
        driver.signedIn(assigned = false, chatV2 = false)
        driver.app.getSharedPreferences("feature_flags", Context.MODE_PRIVATE).edit().putBoolean("booking", true).commit()
        driver.openFromStart()
        val chat = driver.chatV1()
        backend.staff.assign("c-1")
        backend.staff.requestBooking("c-1", "vet")
        assertTrue(driver.waitFor { chat.rows().any { it.has(chat.getString(R.string.chat_book_time)) } })
        chat.tap(chat.getString(R.string.chat_book_time))
        tapInSheet { Regex("\\d\\d:\\d\\d").matches(it) }
        tapInSheet { it == chat.getString(R.string.booking_confirm) }
        assertTrue(driver.waitFor { !sheetOpen(chat) && backend.staff.messages("c-1").any { it.first == "booking.reply" } })

        // The booked time's card: its date and time, as the list shows them.
        val booked = chat.chatViewModel.bookingRepository.bookings.value.single()
        val shown = bookingWhen(DateTimeUtils.formatShortWeekdayDate(booked.start), DateTimeUtils.formatTime(booked.start))!!
        val card = { chat.rows().firstOrNull { n -> SemanticsActions.OnClick in n.config && n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == shown } == true } }
        assertTrue(driver.waitFor { card()?.let { SemanticsProperties.Disabled !in it.config } == true })
        driver.click(card()!!)
        tapInSheet { it == chat.getString(R.string.booking_secondary_action) }

        assertTrue(driver.waitFor { !sheetOpen(chat) })
        assertEquals("cancelled", synchronized(backend.state) { backend.state.bookings.getValue(booked.id).state })
        // The cancelled time's card offers no edit.
        assertTrue(driver.waitFor { card()?.let { SemanticsProperties.Disabled in it.config } == true })

        // Back on the overview, the open conversation is listed again (its category's name), above the categories.
        driver.activity.onBackPressedDispatcher.onBackPressed()
        val texts = { Start.visibleTexts(driver.activity.window.decorView) }
        assertTrue(texts().toString(), driver.waitFor { texts().count { it == "Skin and fur" } == 2 })
    }
}
