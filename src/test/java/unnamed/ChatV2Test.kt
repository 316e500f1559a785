package unnamed

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import se.elnefen.main.MainActivity
import stubs.backend.plain

/** The version 2 chat (feature flag chat.function.v2 on) against the backend stand-in, and the redirect page's script interface. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class ChatV2Test {
    private val chat = ChatV2Driver()
    private val backend = chat.backend

    @After
    fun stop() = chat.stop()

    /** The view model's rows of the user's messages. */
    private fun rows() = chat.viewModel().uiState.value.messagesCollection.messages.filterIsInstance<ChatUiMessage.PatientMessage>()

    @Test
    fun withTheFlagOnTheConversationOpensInTheVersion2Screen() {
        chat.signedIn()
        chat.openChat()

        assertTrue(chat.waitFor { chat.nodes().any { it.has(ChatV2Driver.GREETING) } })
    }

    @Test
    fun aSentMessageReachesTheServerAndComesBackOverTheSocket() {
        chat.openWithGreeting()

        chat.send("She limps")

        assertTrue(chat.waitFor { backend.staff.messages("c-1").any { it.first == "chat" && it.second["text"] == "She limps" } })
        // The server's copy, with its id, takes the place of the local message (id -1).
        assertTrue(chat.waitFor { rows().any { it.text.value == "She limps" && it.getId() > 0 } })
        // Exactly one row with the text proves the server's copy replaced the local one rather
        // than being added beside it.
        assertEquals(1, rows().count { it.text.value == "She limps" })
    }

    @Test
    fun theBotsTextQuestionIsAnsweredFromTheTextBox() {
        chat.openWithGreeting()
        val question = backend.staff.askText("c-1", "Describe it")
        // Sending only once the question shows makes the text box's message go out as its answer.
        chat.waitFor { chat.nodes().any { it.has("Describe it") } }

        chat.send("She limps")

        assertTrue(chat.waitFor {
            // The answer is matched by its text and by a parent_id equal to the question's id,
            // which ties it to that question.
            backend.staff.messages("c-1").any { plain(it.second["text"]) == "She limps" && plain(it.second["parent_id"]) == "$question" }
        })
        // The server's copy (over the socket) takes the local answer's place and stays on the user's side.
        assertTrue(chat.waitFor { rows().any { it.text.value == "She limps" && it.getId() > 0 } })
    }

    @Test
    fun theConfirmedAddressReachesTheServerAsTheAnswerToTheQuestion() {
        chat.signedIn()
        // The account's address is set before the chat opens so the address question shows it.
        backend.state.accounts["u-1"]!!.apply { address = "Storgatan 1"; zip = "11122"; city = "Stockholm" }
        chat.openChat()
        chat.waitFor { chat.nodes().any { it.has(ChatV2Driver.GREETING) } }
        val question = backend.staff.askAddress("c-1")
        assertTrue(chat.waitFor { chat.nodes().any { it.has("Storgatan 1") } })

        // The row's buttons under the address: edit, then confirm.
        val street = chat.nodes().first { it.has("Storgatan 1") }.boundsInRoot
        // Clickable nodes whose top lies at or under the street's bottom, sorted from the top;
        // those sharing below[0]'s top are the row right under the address.
        val below = chat.nodes().filter { SemanticsActions.OnClick in it.config && it.boundsInRoot.top >= street.bottom }.sortedBy { it.boundsInRoot.top }
        // Sorted left to right, index 1 is the second button, confirm; edit is index 0.
        chat.click(below.filter { it.boundsInRoot.top == below[0].boundsInRoot.top }.sortedBy { it.boundsInRoot.left }[1])

        assertTrue(chat.waitFor {
            backend.staff.messages("c-1").any { it.first == "address.reply" && plain(it.second["address"]) == "Storgatan 1" && plain(it.second["parent_id"]) == "$question" }
        })
    }

    @Test
    fun theBotsButtonOpensItsPage() {
        chat.signedIn()
        val activity = chat.openChat()
        backend.staff.button("c-1", "Open the form", "https://example.com/form", "webview")
        assertTrue(chat.waitFor { chat.nodes().any { it.has("Open the form") } })

        chat.tap("Open the form")

        var page: WebView? = null
        // The web view is kept in page inside the wait, so it can be checked after the wait ends.
        assertTrue(chat.waitFor { page = activity.window.decorView.webViews().firstOrNull(); page != null })
        assertEquals("https://example.com/form", shadowOf(page!!).lastLoadedUrl)
    }

    @Test
    fun aFailedMessageIsSentAgainWhenTapped() {
        chat.openWithGreeting()
        // The server refuses the message while the conversation is gone from it.
        val conversation = synchronized(backend.state) { backend.state.conversations.remove("c-1")!! }
        chat.send("She limps")
        assertTrue(chat.waitFor { rows().any { it.text.value == "She limps" && it.showSendingFailed } })
        // Putting it back before the tap lets the resend succeed.
        synchronized(backend.state) { backend.state.conversations["c-1"] = conversation }

        chat.tap("She limps")

        assertTrue(chat.waitFor { backend.staff.messages("c-1").any { it.first == "chat" && it.second["text"] == "She limps" } })
        assertTrue(chat.waitFor { rows().any { it.text.value == "She limps" && it.getId() > 0 } })
    }

    @Test
    fun aCategoryThatTheRedirectPageAsksForOpensItsFirstStep() {
        // With the flag off, the chat is the ChatFragment whose web page holds the redirect page's
        // script interface.
        chat.signedIn(chatV2 = false)
        // The user opens the conversation from the overview, once the session start has shown it.
        val activity = chat.openFromStart() as MainActivity
        var fragment: ChatFragment? = null
        // The fragment is searched through every nested fragment manager, as it need not sit at
        // the top level.
        chat.waitFor { fragment = activity.supportFragmentManager.all().filterIsInstance<ChatFragment>().firstOrNull(); fragment != null }
        backend.staff.redirect("c-1", "https://example.com/form")
        val script = shadowOf(fragment!!.webPage()!!).getJavascriptInterface("CarealotSDKAndroid") as CarealotJavascriptInterface

        // Calls the interface as the page's script would, with category 1 and conversation c-1.
        script.redirectToCategory(1, "c-1")

        val entry = { activity.composeNavHostController.currentBackStackEntry?.arguments }
        // Passes once the NavHost's current entry names AddPetProfileFragment as the fragment
        // class to show.
        assertTrue(chat.waitFor { entry()?.getSerializable("EXTRA_NAVIGATION_FRAGMENT_CLASS") == AddPetProfileFragment::class.java })
    }

    /**
     * Depth first: each fragment comes before the fragments of its child manager.
     */
    private fun androidx.fragment.app.FragmentManager.all(): List<androidx.fragment.app.Fragment> =
        fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    /**
     * Depth first over the view tree, collecting every WebView; other views add nothing.
     */
    private fun View.webViews(): List<WebView> =
        if (this is WebView) listOf(this) else if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).webViews() } else emptyList()
}
