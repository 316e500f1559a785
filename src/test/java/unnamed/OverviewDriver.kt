package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import java.time.Duration
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Shadows.shadowOf
import se.elnefen.start.Start

/** The signed-in account with the pet Rex (p-1), Swedish as its language and its terms as [termsAgreed]. */
internal fun petOwner(termsAgreed: Boolean = true, emailVerified: Boolean = true) =
    """{"id":"u-1","created":"2024-05-05T10:00:00Z","name":"Anna","full_name":"Anna Berg","firstname":"Anna",""" +
        """"lastname":"Berg","email":"anna@example.com",""" +
        """"profiles":[{"id":"p-1","name":"Rex","type":"dog","created":"2024-05-05T10:00:00Z",""" +
        """"data":"{\"insurance_number\":\"1\",\"sex\":\"male\"}"}],"languages":["sv"],""" +
        """"current_email_verified":$emailVerified,"tc_agreed":$termsAgreed}"""

/**
 * The overview of a signed-in user, opened by the launcher on [server]: the session start's answers for [account],
 * the category Dog (10), the clinic's [closed] periods, the status [events]; [answer] answers any other request
 * (404 when null). Presses go to the Compose nodes as a finger would, and each wait lays the screens out.
 */
internal class OverviewDriver(private val server: MockWebServer) {
    lateinit var activity: Activity
    val requests = mutableListOf<RecordedRequest>()

    fun start(
        account: () -> String = { petOwner() },
        closed: String = "",
        events: String = "",
        answer: (RecordedRequest) -> MockResponse? = { null },
    ): OverviewDriver {
        signIn()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                return sessionStartResponse(request.path, account()) ?: answer(request) ?: when (request.path) {
                    "/v2/categories" -> MockResponse().setBody("""[{"id":10,"name":"Dog","priority":1,"staff_only":false,"disabled":false}]""")
                    "/business_hours" -> MockResponse().setBody("""{"closed":[$closed],"text":"Mon-Fri 8-17"}""")
                    "/status" -> MockResponse().setBody("""{"events":[$events]}""")
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        System.setProperty("carealot.statusUrl", server.url("/status").toString())
        try { startSdk(server) } finally { System.clearProperty("carealot.statusUrl") }
        activity = Start.launch()
        idle(20)
        return this
    }

    fun texts() = Start.visibleTexts(activity.window.decorView)

    /**
     * Ends the screens (as the activity's end would) and lets their last frames run, so that no frame is left
     * waiting when the test ends: Compose's main-thread dispatcher is one per JVM and waits for a dropped frame forever.
     */
    fun stop() {
        if (this::activity.isInitialized) (activity.window.decorView as ViewGroup).removeAllViews()
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
    }

    /** Lets [frames] frames run, laying the Compose roots out after each (as Compose's test rule does). */
    @OptIn(ExperimentalComposeUiApi::class)
    fun idle(frames: Int = 20) = repeat(frames) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
        if (this::activity.isInitialized) composeRoots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
    }

    /** Waits until [done] holds (at most about five seconds). */
    fun await(done: () -> Boolean) {
        repeat(100) { if (done()) return; idle(1) }
    }

    fun nodes(root: View = activity.window.decorView) = composeRoots(root).flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }

    /** Chooses the pet [name] in the overview's picker: its folded header (the 100dp picture at the top end), then the pet. */
    fun choosePet(name: String) {
        click { SemanticsActions.OnClick in it.config && it.boundsInRoot.width == 100f && it.boundsInRoot.height == 100f }
        click(name)
    }

    /** Presses the node with the text [text] (or its clickable parent). */
    fun click(text: String, root: View = activity.window.decorView) = click(root) { texts(it) == listOf(text) }

    /** Presses the first node (or its clickable parent) that [match] finds, then lets the frames run. */
    fun click(root: View = activity.window.decorView, match: (SemanticsNode) -> Boolean) {
        val node = nodes(root).firstOrNull(match) ?: throw AssertionError("nothing to press among ${Start.visibleTexts(root)}")
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    fun texts(node: SemanticsNode) = node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }
}

/** Types [value] into the text field labelled [label], then lets a few frames run. */
internal fun OverviewDriver.type(label: String, value: String) {
    await { nodes().any { texts(it) == listOf(label) } }
    generateSequence(nodes().first { texts(it) == listOf(label) }) { it.parent }.first { SemanticsActions.SetText in it.config }
        .config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(value))
    idle(2)
}
