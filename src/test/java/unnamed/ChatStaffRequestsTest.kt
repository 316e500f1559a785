package unnamed

import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.elnefen.carealot.R
import stubs.backend.Account
import stubs.backend.Backend
import stubs.backend.Conversation
import stubs.backend.now
import stubs.backend.plain

/** Staff's requests in the version 1 chat (ChatFragment) against the backend stand-in: a booking, a prescription, a rating. */
@RunWith(RobolectricTestRunner::class)
class ChatStaffRequestsTest {
    private val backend = Backend.start(0)

    @After
    fun stop() {
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        stopKoin()
        backend.close()
    }

    private fun <T> await(what: () -> T?): T {
        repeat(200) { what()?.let { return it }; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }
        return what()!!
    }

    /** User u-1, signed in, in conversation c-1 that the vet s-1 has taken: its chat, once the socket follows it. */
    private fun openConversation(before: () -> Unit = {}): ChatFragment {
        synchronized(backend.state) {
            backend.state.accounts["u-1"] = Account("u-1", "anna@example.com", null, "Anna", "Berg", null, "se", true)
            backend.state.conversations["c-1"] = Conversation("c-1", "u-1", 1, null, null)
        }
        backend.staff.assign("c-1")
        before()
        val (access, refresh) = synchronized(backend.state) { backend.tokens.pair("u-1") }
        signIn(access, refresh)
        startSdk(backend.server)
        val chat = openChat()
        await { backend.sockets.subscribed("c-1").takeIf { it } }
        return chat
    }

    /** The nodes (merged semantics) of the Compose views under [view]. */
    private fun nodes(view: View): List<SemanticsNode> = composeRoots(view).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

    /** Lays out the Compose roots under [view] (as Compose's test rule does after each frame). */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun layOut(view: View) = composeRoots(view).forEach { it.measureAndLayoutForTest() }

    /** The data of the conversation's last message of [type], once the app has sent one. */
    private fun sent(type: String): Map<String, Any?> = await { backend.staff.messages("c-1").lastOrNull { it.first == type }?.second }

    @Test
    fun aBookingRequestOpensTheBookingSheetAndTheBookedTimeAnswersIt() {
        val chat = openConversation()
        val request = backend.staff.requestBooking("c-1", "vet")

        chat.tap(chat.getString(R.string.chat_book_time))
        // The sheet's own buttons: a slot of the loaded ones, then "Book".
        val sheet = await { chat.getChatContainer().childFragmentManager.findFragmentByTag("booking_dialog") as ThemeSettingsBottomSheet? }
        tapInSheet(sheet) { Regex("\\d\\d:\\d\\d").matches(it) }
        tapInSheet(sheet) { it == chat.getString(R.string.booking_confirm) }

        val reply = sent("booking.reply")
        val booking = synchronized(backend.state) { backend.state.bookings.values.single() }
        assertEquals("${booking.id} $request c-1", "${plain(reply["booking_id"])} ${plain(reply["parent_id"])} ${booking.conversationId}")
        // Answered (the booked time's row follows it), the request's button takes no tap more: it would book again.
        await { chat.rows().filter { it.has(chat.getString(R.string.chat_book_time)) }.takeIf { it.isNotEmpty() && it.none { n -> SemanticsActions.OnClick in n.config } } }
    }

    @Test
    fun aPrescriptionQuestionOpensTheMedicineSearchAndThePickedMedicineAnswersIt() {
        val chat = openConversation()
        val question = backend.staff.askPrescription("c-1")

        chat.tap(chat.getString(R.string.carealot_prescription_search_hint))
        val search = await { chat.getChatContainer().childFragmentManager.findFragmentById(R.id.fragment) as? WidgetDialogFragment }
        await { nodes(search.requireView()).firstOrNull { SemanticsActions.SetText in it.config } }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Carp"))
        // The window is never drawn here: the search's roots are laid out after each frame, so that its result rows show.
        val row = await {
            layOut(search.requireView())
            nodes(search.requireView()).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { "100 mg" in it.text } == true && SemanticsActions.OnClick in n.config }
        }
        row.config[SemanticsActions.OnClick].action!!.invoke()

        val reply = sent("prescription.reply")
        assertEquals("$question", plain(reply["parent_id"]))
        assertTrue(reply.toString(), "npl-102" in reply["prescription"].toString())
    }

    @Test
    fun aThumbUpOnTheRatingRequestReachesTheServerAndAsksForTheAppsRating() {
        // The vet's advice first: a rating request joins the list only after a message of an earlier time (the wait below: one of the same millisecond would tie).
        val chat = openConversation { backend.staff.postMessage("c-1", "Rest her leg for a week") }
        val advised = synchronized(backend.state) { backend.state.conversations.getValue("c-1").messages.last().created }
        await { (now() > advised).takeIf { it } }
        val request = backend.staff.requestRating("c-1")
        val destination = CoroutineScope(Dispatchers.Unconfined).async { ServiceLocator3.Companion.getInstance().destinations().first() }

        await { chat.rows().filter { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text) == null }.takeIf { it.size == 2 } }
            .first().config[SemanticsActions.OnClick].action!!.invoke()

        val rating = sent("rating.rating")
        assertEquals("$request true", "${plain(rating["rating_id"])} ${plain(rating["rating"])}")
        await { destination.isCompleted.takeIf { it } }
        assertEquals(SdkDestination.AppRating("c-1"), runBlocking { destination.await() })
    }

    @Test
    fun aSecondRatingRequestLeavesTheFirstRatingRowShown() {
        val chat = openConversation { backend.staff.postMessage("c-1", "Rest her leg for a week") }
        val thumbs = { chat.rows().filter { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text) == null } }
        // Each request comes after the conversation's last message (one of the same millisecond would tie); each row has two thumbs.
        for (shown in listOf(2, 4)) {
            val last = synchronized(backend.state) { backend.state.conversations.getValue("c-1").messages.last().created }
            await { (now() > last).takeIf { it } }
            val request = backend.staff.requestRating("c-1")
            await { chat.chatViewModel.messageList.items.any { it is RatingRowItem && it.id == request }.takeIf { it } }
            repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
            assertEquals(shown, thumbs().size)
        }
    }

    /** Taps the booking sheet's button whose text [matches], once the sheet draws it (its window laid out after each frame). */
    private fun tapInSheet(sheet: ThemeSettingsBottomSheet, matches: (String) -> Boolean) {
        val window = { sheet.requireDialog().window!!.decorView }
        await {
            layOut(window())
            nodes(window()).firstOrNull { n -> SemanticsActions.OnClick in n.config && n.config.getOrNull(SemanticsProperties.Text)?.any { matches(it.text) } == true }
        }.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
