package unnamed

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import se.elnefen.carealot.R
import se.elnefen.start.Start
import stubs.backend.Account
import stubs.backend.iso

/**
 * A time booked in the version 1 chat, opened from the start against the backend stand-in (bookings on), is cancelled
 * from its card (the overview then lists the open conversation again), or moved onto a time another patient took.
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

    /** From the start (bookings on), c-1's v1 chat, where the user books the first time that staff's request offers. */
    private fun bookOnStaffsRequest(): ChatFragment {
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
        return chat
    }

    /** The booked time's card: its date and time, as the list shows them. */
    private fun card(chat: ChatFragment, booked: Booking): SemanticsNode? {
        val shown = bookingWhen(DateTimeUtils.formatShortWeekdayDate(booked.start), DateTimeUtils.formatTime(booked.start))!!
        return chat.rows().firstOrNull { n -> SemanticsActions.OnClick in n.config && n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == shown } == true }
    }

    @Test
    fun aTimeBookedOnStaffsRequestIsCancelledFromItsCard() {
        val chat = bookOnStaffsRequest()
        val booked = chat.chatViewModel.bookingRepository.bookings.value.single()
        val card = { card(chat, booked) }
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

    /** Another patient, u-2, sends [method] [path] to the stand-in's API with the form [form]; its answer's body. */
    private fun otherPatient(method: String, path: String, form: Map<String, String> = emptyMap()): String {
        val (token, _) = synchronized(backend.state) {
            backend.state.accounts.getOrPut("u-2") { Account("u-2", "bo@example.com", "pw", "Bo", "Ek", null, "se", true) }
            backend.tokens.pair("u-2")
        }
        val body = FormBody.Builder().apply { form.forEach { (k, v) -> add(k, v) } }.build()
        val request = Request.Builder().url(backend.url + path.removePrefix("/")).header("Authorization", "Bearer $token")
            .method(method, if (method == "GET") null else body).build()
        return OkHttpClient().newCall(request).execute().use { assertTrue(it.isSuccessful); it.body!!.string() }
    }

    /**
     * The booked time, moved from its card onto a time that another patient took meanwhile: the server refuses it with
     * the calendar's code, the sheet says so, the booking stays.
     */
    @Test
    fun aTimeTakenByAnotherPatientIsRefusedAndTheBookingStays() {
        val chat = bookOnStaffsRequest()
        val booked = chat.chatViewModel.bookingRepository.bookings.value.single()
        val (start, staffId) = synchronized(backend.state) { backend.state.bookings.getValue(booked.id).let { it.start to it.staffId } }
        assertTrue(driver.waitFor { card(chat, booked)?.let { SemanticsProperties.Disabled !in it.config } == true })
        val asked = backend.served.size
        driver.click(card(chat, booked)!!)

        // The card opens the sheet of its times; the first of them, the other patient books meanwhile.
        assertTrue(driver.waitFor { backend.served.drop(asked).any { it.startsWith("GET /bookings/slots") } })
        val slots = otherPatient("GET", backend.served.drop(asked).first { it.startsWith("GET /bookings/slots") }.removePrefix("GET "))
        val first = Json.parseToJsonElement(slots).jsonObject["slots"]!!.jsonArray.first().jsonObject["start"]!!.jsonPrimitive.content
        otherPatient("POST", "/bookings", mapOf("start" to first, "staff_id" to staffId))
        tapInSheet { it == DateTimeUtils.formatTime(ZonedDateTime.parse(first)) }
        tapInSheet { it == chat.getString(R.string.booking_confirm) }

        assertTrue(driver.waitFor { driver.sheetNodes().any { it.has(chat.getString(R.string.booking_somethingWentWrongPopUpInfoNoSlotAvailable)) } })
        synchronized(backend.state) { backend.state.bookings.getValue(booked.id).let { assertEquals("booked" to start, it.state to it.start) } }
    }

    /** A time booked earlier for 3 January next year, in c-1's v1 chat opened from the start: its card counts the days to it. */
    @Test
    fun aTimeBookedInTheNextYearCountsTheDaysToItOnItsCard() {
        driver.signedIn(chatV2 = false)
        driver.app.getSharedPreferences("feature_flags", Context.MODE_PRIVATE).edit().putBoolean("booking", true).commit()
        val start = LocalDate.now().plusYears(1).withDayOfYear(3).atTime(10, 0).atZone(ZoneId.systemDefault())
        synchronized(backend.state) { backend.state.bookings["b-1"] = stubs.backend.Booking("b-1", "c-1", "u-1", iso(start), iso(start.plusHours(1)), "s-1") }
        driver.openFromStart()
        val chat = driver.chatV1()

        val days = ChronoUnit.DAYS.between(LocalDate.now(), start.toLocalDate()).toInt()
        val label = chat.resources.getQuantityString(R.plurals.booking_in_days, days, days)
        assertTrue(driver.waitFor { chat.rows().any { it.has(label) } })
    }
}
