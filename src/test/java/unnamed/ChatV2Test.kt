package unnamed

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import dagger.hilt.EntryPoints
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
import se.elnefen.main.MainActivity
import se.elnefen.start.Start
import stubs.backend.Account
import stubs.backend.Backend
import stubs.backend.Conversation
import stubs.backend.plain

/** The version 2 chat (feature flag chat.function.v2 on) against the backend stand-in, and the redirect page's script interface. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class ChatV2Test {
    private val backend = Backend.start(0)
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        // The screens end (as the activity's end would) and their last frames run: Compose's main-thread dispatcher is
        // one per JVM and would wait for a dropped frame in the next test.
        (shown?.window?.decorView as? ViewGroup)?.removeAllViews()
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        app.getSharedPreferences("feature_flags", Context.MODE_PRIVATE).edit().clear().commit()
        FeatureDispatcher.providers.clear()
        stopKoin()
        newKoinComposeLocals()
        backend.close()
    }

    /** The activity on screen, whose Compose roots [idle] lays out. */
    private var shown: android.app.Activity? = null

    /** Lets frames run, laying the Compose roots out after each (as Compose's test rule does). */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun idle() = repeat(5) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
        shown?.let { composeRoots(it.window.decorView).forEach { root -> root.measureAndLayoutForTest() } }
    }

    /** User u-1 signed in, with conversation c-1 of category 1 that vet s-1 has taken; the SDK started against the backend. */
    private fun signedInWithConversation(chatV2: Boolean) {
        newKoinComposeLocals()
        backend.state.accounts["u-1"] = Account("u-1", "anna@example.com", "pw", "Anna", "Berg", null, "se", true)
        backend.state.conversations["c-1"] = Conversation("c-1", "u-1", 1, null, null)
        backend.staff.assign("c-1")
        backend.staff.postMessage("c-1", "Hello, how is she?")
        val (access, refresh) = backend.tokens.pair("u-1")
        signIn(access, refresh)
        if (chatV2) app.getSharedPreferences("feature_flags", Context.MODE_PRIVATE).edit().putBoolean("chat.function.v2", true).commit()
        startSdk(backend.server)
    }

    /** The chat container of c-1, as the chat route hosts it, in an activity with the app's theme. */
    private fun openChat(): FragmentActivity {
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).apply { get().setTheme(R.style.Theme_Elnefen) }.setup().get()
        val container = ChatContainerFragment().apply { arguments = bundleOf("conversationId" to "c-1", "isNewConversation" to false) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, container).commitNow()
        shown = activity
        // The screen's socket subscription, through which the staff's later messages come.
        waitFor { backend.sockets.subscribed("c-1") }
        return activity
    }

    private fun nodes(view: View): List<SemanticsNode> = composeRoots(view).flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }

    private fun FragmentActivity.nodes() = nodes(window.decorView)

    private fun SemanticsNode.has(text: String) = config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true

    /** Waits (up to 10 s) for [check] to hold, letting the main looper run. */
    private fun waitFor(check: () -> Boolean): Boolean {
        repeat(200) { if (check()) return true; idle() }
        return check()
    }

    /** Types [text] in the input and presses the send button at its end. */
    private fun FragmentActivity.send(text: String) {
        val field = { nodes().first { SemanticsActions.SetText in it.config } }
        field().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
        val bounds = field().boundsInRoot
        nodes().first { SemanticsActions.OnClick in it.config && it.boundsInRoot.left >= bounds.right - 1 && it.boundsInRoot.center.y in bounds.top..bounds.bottom }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Taps the row that shows [text]. */
    private fun FragmentActivity.tap(text: String) {
        generateSequence(nodes().first { it.has(text) }) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** The view model of the version 2 screen that the container shows. */
    private fun FragmentActivity.chatV2(): ChatV2ViewModel {
        val container = supportFragmentManager.fragments.filterIsInstance<ChatContainerFragment>().first()
        val chat = container.childFragmentManager.findFragmentById(R.id.fragment) as ChatV2Fragment
        val delegate = ChatV2Fragment::class.java.getDeclaredField("chatViewModel\$delegate").apply { isAccessible = true }
        return (delegate.get(chat) as Lazy<*>).value as ChatV2ViewModel
    }

    @Test
    fun withTheFlagOnTheConversationOpensInTheVersion2Screen() {
        signedInWithConversation(chatV2 = true)
        val activity = openChat()

        assertTrue(waitFor { activity.nodes().any { it.has("Hello, how is she?") } })
    }

    @Test
    fun aSentMessageReachesTheServerAndComesBackOverTheSocket() {
        signedInWithConversation(chatV2 = true)
        val activity = openChat()
        waitFor { activity.nodes().any { it.has("Hello, how is she?") } }

        activity.send("She limps")

        assertTrue(waitFor { backend.staff.messages("c-1").any { it.first == "chat" && it.second["text"] == "She limps" } })
        // The server's copy, with its id, takes the place of the local message (id -1).
        val rows = { activity.chatV2().uiState.value.messagesCollection.messages.filterIsInstance<ChatMessage3.PatientMessage>() }
        assertTrue(waitFor { rows().any { it.text.value == "She limps" && it.getId() > 0 } })
        assertEquals(1, rows().count { it.text.value == "She limps" })
    }

    @Test
    fun theBotsTextQuestionIsAnsweredFromTheTextBox() {
        signedInWithConversation(chatV2 = true)
        val activity = openChat()
        waitFor { activity.nodes().any { it.has("Hello, how is she?") } }
        val question = backend.staff.askText("c-1", "Describe it")
        waitFor { activity.nodes().any { it.has("Describe it") } }

        activity.send("She limps")

        assertTrue(waitFor {
            backend.staff.messages("c-1").any { plain(it.second["text"]) == "She limps" && plain(it.second["parent_id"]) == "$question" }
        })
    }

    @Test
    fun theConfirmedAddressReachesTheServerAsTheAnswerToTheQuestion() {
        signedInWithConversation(chatV2 = true)
        backend.state.accounts["u-1"]!!.apply { address = "Storgatan 1"; zip = "11122"; city = "Stockholm" }
        val activity = openChat()
        waitFor { activity.nodes().any { it.has("Hello, how is she?") } }
        val question = backend.staff.askAddress("c-1")
        assertTrue(waitFor { activity.nodes().any { it.has("Storgatan 1") } })

        // The row's buttons under the address: edit, then confirm.
        val street = activity.nodes().first { it.has("Storgatan 1") }.boundsInRoot
        val below = activity.nodes().filter { SemanticsActions.OnClick in it.config && it.boundsInRoot.top >= street.bottom }.sortedBy { it.boundsInRoot.top }
        below.filter { it.boundsInRoot.top == below[0].boundsInRoot.top }.sortedBy { it.boundsInRoot.left }[1]
            .config[SemanticsActions.OnClick].action!!.invoke()

        assertTrue(waitFor {
            backend.staff.messages("c-1").any { it.first == "address.reply" && plain(it.second["address"]) == "Storgatan 1" && plain(it.second["parent_id"]) == "$question" }
        })
    }

    @Test
    fun theBotsButtonOpensItsPage() {
        signedInWithConversation(chatV2 = true)
        val activity = openChat()
        backend.staff.button("c-1", "Open the form", "https://example.com/form", "webview")
        assertTrue(waitFor { activity.nodes().any { it.has("Open the form") } })

        activity.tap("Open the form")

        var page: WebView? = null
        assertTrue(waitFor { page = activity.window.decorView.webViews().firstOrNull(); page != null })
        assertEquals("https://example.com/form", shadowOf(page!!).lastLoadedUrl)
    }

    @Test
    fun aFailedMessageIsSentAgainWhenTapped() {
        signedInWithConversation(chatV2 = true)
        val activity = openChat()
        waitFor { activity.nodes().any { it.has("Hello, how is she?") } }
        // The server refuses the message while the conversation is gone from it.
        val conversation = synchronized(backend.state) { backend.state.conversations.remove("c-1")!! }
        activity.send("She limps")
        val rows = { activity.chatV2().uiState.value.messagesCollection.messages.filterIsInstance<ChatMessage3.PatientMessage>() }
        assertTrue(waitFor { rows().any { it.text.value == "She limps" && it.showSendingFailed } })
        synchronized(backend.state) { backend.state.conversations["c-1"] = conversation }

        activity.tap("She limps")

        assertTrue(waitFor { backend.staff.messages("c-1").any { it.first == "chat" && it.second["text"] == "She limps" } })
        assertTrue(waitFor { rows().any { it.text.value == "She limps" && it.getId() > 0 } })
    }

    @Test
    fun aCategoryThatTheRedirectPageAsksForOpensItsFirstStep() {
        signedInWithConversation(chatV2 = false)
        val activity = Start.launch() as MainActivity
        shown = activity
        // The user opens the conversation from the overview, once the session start has shown it.
        waitFor { "Skin and fur" in Start.visibleTexts(activity.window.decorView) }
        EntryPoints.get(activity, NavigationProvider::class.java).navigation.openConversation("c-1")
        idle()
        var chat: ChatFragment? = null
        waitFor { chat = activity.supportFragmentManager.all().filterIsInstance<ChatFragment>().firstOrNull(); chat != null }
        waitFor { backend.sockets.subscribed("c-1") }
        backend.staff.redirect("c-1", "https://example.com/form")
        val script = shadowOf(chat!!.webPage()!!).getJavascriptInterface("CarealotSDKAndroid") as CarealotJavascriptInterface

        script.redirectToCategory(1, "c-1")

        val entry = { activity.composeNavHostController.currentBackStackEntry?.arguments }
        assertTrue(waitFor { entry()?.getSerializable("EXTRA_NAVIGATION_FRAGMENT_CLASS") == AddPetProfileFragment::class.java })
    }

    private fun androidx.fragment.app.FragmentManager.all(): List<androidx.fragment.app.Fragment> =
        fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    private fun View.webViews(): List<WebView> =
        if (this is WebView) listOf(this) else if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).webViews() } else emptyList()
}
