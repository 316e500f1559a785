package unnamed

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import se.elnefen.carealot.R
import stubs.backend.Account
import stubs.backend.Backend
import stubs.backend.Conversation
import stubs.backend.plain

/** The version 2 chat's widgets (flag chat.function.v2 on) against the backend stand-in: the rating, staff's booking request and the top bar's back. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class ChatV2WidgetsTest {
    private val backend = Backend.start(0)
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: AppCompatActivity

    @After
    fun stop() {
        // Every window's views go (as the activity's end would) and their last frames run.
        windows().forEach { (it as? ViewGroup)?.removeAllViews() }
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        app.getSharedPreferences("feature_flags", Context.MODE_PRIVATE).edit().clear().commit()
        FeatureDispatcher.providers.clear()
        stopKoin()
        newKoinComposeLocals()
        backend.close()
    }

    /** The root views of every window (the activity's and the bottom sheet's) but those that earlier tests left. */
    private fun windows(): List<View> = allWindows() - earlier

    private val earlier = allWindows().toSet()

    @Suppress("UNCHECKED_CAST")
    private fun allWindows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
    }

    /** Lets frames run, laying every window's Compose roots out after each (as Compose's test rule does). */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun idle() = repeat(5) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
        windows().flatMap { composeRoots(it) }.forEach { it.measureAndLayoutForTest() }
    }

    /** Waits (up to 10 s) for [check] to hold, letting the main looper run. */
    private fun waitFor(check: () -> Boolean): Boolean {
        repeat(200) { if (check()) return true; idle() }
        return check()
    }

    /** The semantics nodes of [window] (each window's own coordinates), or of every window. */
    private fun nodes(window: View? = null): List<SemanticsNode> =
        (window?.let { listOf(it) } ?: windows()).flatMap { composeRoots(it) }.flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }

    private fun SemanticsNode.has(text: String) = config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true

    private fun SemanticsNode.click() {
        config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Taps the smallest clickable node around the text [text] (in whichever window shows it). */
    private fun tap(text: String) {
        val window = windows().first { w -> nodes(w).any { it.has(text) } }
        val label = nodes(window).first { it.has(text) }.boundsInRoot.center
        nodes(window).filter { SemanticsActions.OnClick in it.config && it.boundsInRoot.contains(label) }.minBy { it.boundsInRoot.width * it.boundsInRoot.height }.click()
    }

    /** The clickable nodes of the activity's window between the node showing [text] and the text input, left to right. */
    private fun buttonsBelow(text: String): List<SemanticsNode> {
        val all = nodes(activity.window.decorView)
        val top = all.first { it.has(text) }.boundsInRoot.bottom
        val bottom = all.first { SemanticsActions.SetText in it.config }.boundsInRoot.top
        return all.filter { SemanticsActions.OnClick in it.config && it.boundsInRoot.top >= top && it.boundsInRoot.bottom <= bottom }
            .sortedBy { it.boundsInRoot.left }
    }

    /** User u-1, signed in, in conversation c-1 that vet s-1 has taken: its version 2 chat. */
    private fun openChat() {
        newKoinComposeLocals()
        synchronized(backend.state) {
            backend.state.accounts["u-1"] = Account("u-1", "anna@example.com", "pw", "Anna", "Berg", null, "se", true)
            backend.state.conversations["c-1"] = Conversation("c-1", "u-1", 1, null, null)
        }
        backend.staff.assign("c-1")
        backend.staff.postMessage("c-1", "Hello, how is she?")
        val (access, refresh) = synchronized(backend.state) { backend.tokens.pair("u-1") }
        signIn(access, refresh)
        app.getSharedPreferences("feature_flags", Context.MODE_PRIVATE).edit().putBoolean("chat.function.v2", true).commit()
        startSdk(backend.server)
        // The chat container of c-1, as the chat route hosts it, in an activity with the app's theme.
        ShadowChoreographer.setPaused(true)
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).apply { get().setTheme(R.style.Theme_Elnefen) }.setup().get()
        val container = ChatContainerFragment().apply { arguments = bundleOf("conversationId" to "c-1", "isNewConversation" to false) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, container).commitNow()
        waitFor { backend.sockets.subscribed("c-1") }
        waitFor { nodes().any { it.has("Hello, how is she?") } }
    }

    /** The data of the conversation's last message of [type], once the app has sent one. */
    private fun sent(type: String): Map<String, Any?>? {
        waitFor { backend.staff.messages("c-1").any { it.first == type } }
        return backend.staff.messages("c-1").lastOrNull { it.first == type }?.second
    }

    @Test
    fun aThumbsUpRatesTheConversationOnTheServer() {
        openChat()
        // Staff asks a second after the last message: the list takes a rating request only after it.
        Thread.sleep(1000)
        val request = backend.staff.requestRating("c-1")
        assertTrue(waitFor { buttonsBelow("Hello, how is she?").size == 2 })

        // The row's thumbs: up, then down.
        buttonsBelow("Hello, how is she?")[0].click()

        val rating = sent("rating.rating")
        assertEquals("$request true", "${plain(rating?.get("rating_id"))} ${plain(rating?.get("rating"))}")
    }

    @Test
    fun aBookingRequestOpensTheBookingSheetAndTheBookedTimeAnswersIt() {
        openChat()
        val request = backend.staff.requestBooking("c-1", "vet")
        val label = app.getString(R.string.chat_book_time)
        assertTrue(waitFor { nodes().any { it.has(label) } })

        tap(label)

        val container = activity.supportFragmentManager.fragments.filterIsInstance<ChatContainerFragment>().single()
        var sheet: ThemeSettingsBottomSheet? = null
        assertTrue(waitFor { sheet = container.childFragmentManager.findFragmentByTag("booking_dialog") as ThemeSettingsBottomSheet?; sheet != null })
        val booking = (sheet!!.viewModel as Lazy<*>).value as BookingViewModel
        assertTrue(waitFor { booking.uiState.value is BookingViewModel.UiState.UiStateLoaded })
        booking.onAction(BookingViewModel.Action.SelectSlot((booking.uiState.value as BookingViewModel.UiState.UiStateLoaded).data.slots.first()))
        booking.onEvent(BookingViewModel.Event.PrimaryClicked)
        val reply = sent("booking.reply")
        val booked = synchronized(backend.state) { backend.state.bookings.values.single() }
        assertEquals("${booked.id} $request", "${plain(reply?.get("booking_id"))} ${plain(reply?.get("parent_id"))}")
    }

    @Test
    fun theTopBarsBackLeavesTheChat() {
        openChat()

        // The navigation icon: the top-left button.
        nodes(activity.window.decorView).filter { SemanticsActions.OnClick in it.config }.minBy { it.boundsInRoot.top + it.boundsInRoot.left }.click()

        assertTrue(waitFor { activity.isFinishing })
    }
}
