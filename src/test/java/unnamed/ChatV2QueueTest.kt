package unnamed

import android.content.Context
import android.os.Looper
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
import java.time.ZoneOffset
import java.time.ZonedDateTime
import org.junit.After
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

/** The queue row of the version 2 chat (feature flag chat.function.v2 on) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class ChatV2QueueTest {
    private val backend = Backend.start(0)
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: AppCompatActivity

    @After
    fun stop() {
        // The screen ends (as the activity's end would) and its last frames run.
        if (::activity.isInitialized) (activity.window.decorView as ViewGroup).removeAllViews()
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        app.getSharedPreferences("feature_flags", Context.MODE_PRIVATE).edit().clear().commit()
        FeatureDispatcher.providers.clear()
        stopKoin()
        newKoinComposeLocals()
        backend.close()
    }

    /** The nodes of the screen's Compose roots, once they are laid out after the frames of 250 ms. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun nodes(): List<SemanticsNode> {
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
            composeRoots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
        }
        return composeRoots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
    }

    /** [value] once it is there, letting the screen run up to 10 s for it. */
    private fun <T : Any> waitFor(value: () -> T?): T? {
        repeat(40) { value()?.let { return it }; nodes() }
        return value()
    }

    /** Taps the clickable node that shows [text]. */
    private fun tap(text: String) {
        val node = waitFor { nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true } }!!
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun aPostponeToOneOfTheBackendsTimesReachesTheServer() {
        newKoinComposeLocals()
        // User u-1 waits in the vets' queue with conversation c-1; the chat opens in its version 2 screen.
        backend.state.accounts["u-1"] = Account("u-1", "anna@example.com", "pw", "Anna", "Berg", null, "se", true)
        val conversation = Conversation("c-1", "u-1", 1, null, null).also { backend.state.conversations["c-1"] = it }
        val (access, refresh) = backend.tokens.pair("u-1")
        signIn(access, refresh)
        app.getSharedPreferences("feature_flags", Context.MODE_PRIVATE).edit().putBoolean("chat.function.v2", true).commit()
        startSdk(backend.server)
        ShadowChoreographer.setPaused(true)
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).apply { get().setTheme(R.style.Theme_Elnefen) }.setup().get()
        val container = ChatContainerFragment().apply { arguments = bundleOf("conversationId" to "c-1", "isNewConversation" to false) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, container).commitNow()
        waitFor { backend.sockets.subscribed("c-1").takeIf { it } }
        backend.staff.sendQueueInfo("c-1")
        // The second of the backend's times (the first is offered as "as soon as possible").
        val time = ZonedDateTime.now(ZoneOffset.UTC).withMinute(0).withSecond(0).withNano(0).plusHours(2)

        tap(activity.getString(R.string.chat_queue_postpone))
        tap(DateTimeUtils.formatTime(time))

        assertTrue(waitFor { conversation.postponedUntil }?.let { ZonedDateTime.parse(it).isEqual(time) } == true)
    }
}
