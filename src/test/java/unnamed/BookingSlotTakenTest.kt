package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.time.ZonedDateTime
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
import stubs.backend.Account

/**
 * A booked time, moved in the version 1 chat (opened from the start against the backend stand-in) onto a time that
 * another patient took meanwhile: the server refuses it with the calendar's code, the sheet says so, the booking stays.
 */
@RunWith(RobolectricTestRunner::class)
class BookingSlotTakenTest {
    private val driver = ChatV2Driver()
    private val backend = driver.backend

    @After
    fun stop() = driver.stop()

    /** Taps the button of a window over the activity's (the booking sheet) whose text [matches], once it shows. */
    private fun tapInSheet(matches: (String) -> Boolean) {
        val sheet = { driver.windows().filter { it !== driver.activity.window.decorView }.flatMap { composeRoots(it) }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) } }
        val button = { sheet().firstOrNull { n -> SemanticsActions.OnClick in n.config && n.config.getOrNull(SemanticsProperties.Text)?.any { matches(it.text) } == true } }
        assertTrue(driver.waitFor { button() != null })
        driver.click(button()!!)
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

    @Test
    fun aTimeTakenByAnotherPatientIsRefusedAndTheBookingStays() {
        driver.signedIn(assigned = false, chatV2 = false)
        driver.openFromStart()
        val chat = driver.chatV1()
        backend.staff.assign("c-1")
        backend.staff.requestBooking("c-1", "vet")
        assertTrue(driver.waitFor { chat.rows().any { it.has(chat.getString(R.string.chat_book_time)) } })
        chat.tap(chat.getString(R.string.chat_book_time))
        tapInSheet { Regex("\\d\\d:\\d\\d").matches(it) }
        tapInSheet { it == chat.getString(R.string.booking_confirm) }
        val booked = { synchronized(backend.state) { backend.state.bookings.values.singleOrNull { it.patientId == "u-1" } } }
        val sheetOpen = { chat.getChatContainer().childFragmentManager.findFragmentByTag("booking_dialog") != null }
        assertTrue(driver.waitFor { booked() != null && !sheetOpen() })
        val (id, start) = booked()!!.let { it.id to it.start }

        // The booking's card opens the sheet of its times; the first of them, the other patient books meanwhile.
        val shown = chat.chatViewModel.bookingRepository.bookings.value.single().start.let { bookingWhen(DateTimeUtils.formatShortWeekdayDate(it), DateTimeUtils.formatTime(it)) }
        val card = { chat.rows().firstOrNull { n -> SemanticsActions.OnClick in n.config && SemanticsProperties.Disabled !in n.config && n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == shown } == true } }
        assertTrue(driver.waitFor { card() != null })
        val asked = backend.served.size
        driver.click(card()!!)
        assertTrue(driver.waitFor { backend.served.drop(asked).any { it.startsWith("GET /bookings/slots") } })
        val slots = otherPatient("GET", backend.served.drop(asked).first { it.startsWith("GET /bookings/slots") }.removePrefix("GET "))
        val first = Json.parseToJsonElement(slots).jsonObject["slots"]!!.jsonArray.first().jsonObject["start"]!!.jsonPrimitive.content
        otherPatient("POST", "/bookings", mapOf("start" to first, "staff_id" to booked()!!.staffId))
        tapInSheet { it == DateTimeUtils.formatTime(ZonedDateTime.parse(first)) }
        tapInSheet { it == chat.getString(R.string.booking_confirm) }

        assertTrue(driver.waitFor { driver.sheetNodes().any { it.has(chat.getString(R.string.booking_somethingWentWrongPopUpInfoNoSlotAvailable)) } })
        synchronized(backend.state) { backend.state.bookings.getValue(id).let { assertEquals("booked" to start, it.state to it.start) } }
    }
}
