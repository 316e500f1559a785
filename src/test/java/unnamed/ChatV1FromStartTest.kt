/*
 * Opens the version 1 chat from the app's launcher through ChatV2Driver, with the v2 flag off, and
 * checks two things: what the user sees in the chat's rows, and what reaches the staff side of the
 * backend that the driver starts. Each test first calls open, and stop ends the driver after it.
 * The helpers shown and onUsersSide read the Compose semantics of the fragment's rows. A node
 * counts as the user's when its centre lies right of the message list's middle. Text is sent by
 * setting the input and clicking localImageView. Outcomes are awaited with driver.waitFor and
 * settled with repeated driver.idle calls before counting rows.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.webkit.WebView
import androidx.core.content.FileProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import se.elnefen.carealot.R
import stubs.backend.plain
import stubs.backend.post
import android.app.ActivityManager
import com.google.firebase.messaging.RemoteMessage
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import se.elnefen.carealot.internal.push.InAppNotifications
import se.elnefen.firebase.FirebaseMessageService

/** The version 1 chat (the v2 flag off) opened from the start against the backend stand-in, as a new user meets it. */
@RunWith(RobolectricTestRunner::class)
class ChatV1FromStartTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets its own driver and the
     * backend that the driver starts when it is constructed.
     */
    private val driver = ChatV2Driver()
    private val backend = driver.backend

    /** FileProvider keeps each authority's folders for the process: a new process's, for this test's data folder. */
    @Before
    fun forgetFileProviderFolders() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    @After
    fun stop() = driver.stop()

    /** User u-1's chat of c-1 opened from the launcher, once staff has taken it ([assigned]) and greeted the user. */
    private fun open(assigned: Boolean = true): ChatFragment {
        // With assigned false, nobody takes c-1 and no greeting is posted, so open must not wait
        // for one.
        driver.signedIn(assigned = assigned, chatV2 = false)
        driver.openFromStart()
        // chatV1 casts the container's child fragment to ChatFragment, so this throws if the
        // version 2 screen is shown instead.
        val chat = driver.chatV1()
        // waitFor returns false when its rounds run out rather than throwing, so the assert is
        // what makes a missing greeting fail here.
        if (assigned) assertTrue(driver.waitFor { chat.rows().any { it.has(ChatV2Driver.GREETING) } })
        return chat
    }

    /** The rows' nodes that show [text]. */
    private fun ChatFragment.shown(text: String): List<SemanticsNode> = rows().filter { it.has(text) }

    /** Whether [node] stands on the user's side (the right) of its row. */
    private fun ChatFragment.onUsersSide(node: SemanticsNode) = node.boundsInRoot.center.x > binding.messageList.width / 2

    @Test
    fun theUsersMessagesAndPhotoShowOnceEachOnTheirSide() {
        val chat = open()
        // Granting the camera permission up front lets the take-photo choice start the camera
        // activity that the test reads further down.
        shadowOf(driver.app).grantPermissions(Manifest.permission.CAMERA)
        val input = chat.binding.inputLayout.editText!!

        // The two texts go out one at a time, and each one is awaited on the staff side before the
        // next is typed.
        for (text in listOf("She limps", "Since Monday")) {
            input.setText(text)
            chat.binding.localImageView.performClick()
            driver.waitFor { backend.staff.messages("c-1").any { it.second["text"]?.let(::plain) == text } }
        }
        // The attach button opens a dialog whose choices are TextViews, and the take-photo choice
        // is found by its text.
        chat.binding.root.findViewById<View>(R.id.attachButton)!!.performClick()
        driver.idle()
        // Flattens a view tree depth first, with the root first.
        fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())
        // getLatestDialog returns the dialog that the attach click opened. first throws if no
        // TextView in it has the take-photo text.
        ShadowDialog.getLatestDialog().window!!.decorView.all().filterIsInstance<TextView>().first { it.text == chat.getString(R.string.chat_take_photo) }.performClick()
        // The camera request is read before its result is fed back, so receiveResult can answer
        // that very intent.
        val camera = shadowOf(chat.requireActivity()).nextStartedActivityForResult
        // The fragment's cameraFile gets a JPEG before the result arrives, because the result
        // Intent itself carries no photo.
        chat.cameraFile!!.writeBytes(jpeg())
        shadowOf(chat.requireActivity()).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        driver.idle()
        // With a photo waiting, the same click that sent text now sends the image.
        chat.binding.localImageView.performClick()
        assertTrue(driver.waitFor { backend.staff.messages("c-1").any { it.first == "image" } })
        // Extra frames let the list put the server's copies in place of the local rows before
        // anything is counted.
        repeat(10) { driver.idle() }

        val items = chat.chatViewModel.messageList.items
        for (text in listOf("She limps", "Since Monday")) {
            val nodes = chat.shown(text)
            // Exactly one node per text: a local copy left next to the server's copy would make
            // this 2.
            assertEquals(text, 1, nodes.size)
            assertTrue(text, chat.onUsersSide(nodes.single()))
        }
        val images = items.filter { it is ViewImageMessage || it is LocalImageMessage }
        // Exactly one image item may remain, local or from the server, and its hour must be 2. A
        // leftover local image would make the list longer.
        assertEquals(listOf(2), images.map { it.hour })
    }

    /** The same text sent twice before the server's copies come: each copy takes one local message's place. */
    @Test
    fun theSameTextSentTwiceShowsTwice() {
        val chat = open()
        val input = chat.binding.inputLayout.editText!!

        // The two sends run with no wait between them, so both local messages exist before either
        // server copy comes back.
        repeat(2) {
            input.setText("Yes")
            chat.binding.localImageView.performClick()
        }
        assertTrue(driver.waitFor { backend.staff.messages("c-1").count { it.second["text"]?.let(::plain) == "Yes" } == 2 })
        // No LocalTextBoxMessage left means that each server copy took the place of a local
        // message.
        assertTrue(driver.waitFor { chat.chatViewModel.messageList.items.none { it is LocalTextBoxMessage } })
        repeat(10) { driver.idle() }

        // Two rows are expected: 1 would mean one copy replaced both local messages, and more than
        // 2 would mean a local one stayed.
        assertEquals(2, chat.shown("Yes").size)
    }

    @Test
    fun staffsFileShowsOnStaffsSide() {
        val chat = open()

        // Staff sends a PDF, and its row shows the file name.
        backend.staff.sendFile("c-1", "advice.pdf", "%PDF-1.4".toByteArray(), "application/pdf")

        assertTrue(driver.waitFor { chat.shown("advice.pdf").isNotEmpty() })
        val nodes = chat.shown("advice.pdf")
        assertEquals(1, nodes.size)
        // The file's row must be on the left half, the staff's side.
        assertFalse(chat.onUsersSide(nodes.single()))
    }

    @Test
    fun theBotsChoiceQuestionsAreAnsweredAndTheLastAnswerUndone() {
        // Unassigned, so the bot's assignment below is the conversation's first and there is no
        // greeting to wait for.
        val chat = open(assigned = false)
        // The backend's bot takes the new conversation: its replies can be taken back.
        synchronized(backend.state) {
            // Like the driver, this writes backend.state only while holding its lock.
            backend.post(backend.state.conversations.getValue("c-1"), "bot-1", "assignment", mapOf("assigned_staff_id" to "bot-1", "type" to "bot"))
        }
        // Whether a message of the given type reached the staff side within waitFor's rounds.
        fun sent(type: String) = driver.waitFor { backend.staff.messages("c-1").any { it.first == type } }
        /** The lowest clickable node without a text: the open multiple choice's send, else the last answer's undo. */
        fun iconButton() = chat.rows().last { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text) == null }

        backend.staff.askChoice("c-1", "a" to "Yes", "b" to "No")
        driver.waitFor { chat.rows().any { it.has("Yes") } }
        chat.tap("Yes")
        assertTrue(sent("choice.reply"))
        backend.staff.askMultipleChoice("c-1", "x" to "Limping", "y" to "Vomiting", "z" to "Coughing")
        driver.waitFor { chat.rows().any { it.has("Limping") } }
        chat.tap("Limping")
        chat.tap("Coughing")
        // After the two picks, this clicks the multiple choice's send button.
        driver.click(iconButton())
        assertTrue(sent("multiplechoice.reply"))
        // The reply lists the ids of the two tapped options, x and z, as a JSON array; the
        // untapped y is left out.
        assertEquals("[\"x\",\"z\"]", backend.staff.messages("c-1").last { it.first == "multiplechoice.reply" }.second["choice_ids"].toString())
        // Once the question is answered, the option that was not picked no longer takes clicks.
        assertTrue(driver.waitFor { chat.rows().none { it.has("Vomiting") && SemanticsActions.OnClick in it.config } })

        driver.waitFor { chat.rows().any { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text) == null } }
        driver.click(iconButton())

        assertTrue(sent("undo"))
        // Undoing the answer reopens the multiple choice, so Vomiting is clickable again.
        assertTrue(driver.waitFor { chat.rows().any { it.has("Vomiting") && SemanticsActions.OnClick in it.config } })
    }

    @Test
    fun backClosesARedirectsPageAndLeavesTheChatOpen() {
        val chat = open()
        // A redirect of the webview kind. webPage must find the page before back is pressed.
        backend.staff.redirect("c-1", "https://example.com/form", "webview")
        assertTrue(chat.webPage() != null)

        // The first back press goes to the page, not to the chat.
        driver.activity.onBackPressedDispatcher.onBackPressed()
        driver.idle()

        // No WebView may remain among the direct children of the binding's root.
        assertNull((0 until chat.binding.root.childCount).map { chat.binding.root.getChildAt(it) }.firstOrNull { it is WebView })
        assertTrue(chat.isResumed)
        // The next back leaves the chat.
        driver.activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(driver.waitFor { !chat.isResumed })
    }

    @Test
    fun noLoadingCircleStaysOnceTheHistoryIsIn() {
        val chat = open()
        repeat(10) { driver.idle() }

        // An indeterminate progress indicator reports ProgressBarRangeInfo, so no row node may
        // carry it once the history has loaded.
        assertTrue(chat.rows().none { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null })
    }

    /** A message that the server didn't take is sent again as the user's message when its failed bubble is tapped, and shows once. */
    @Test
    fun aFailedMessageTappedGoesAgainAsTheUsersMessage() {
        val chat = open()
        // The backend's own dispatcher is kept so it can be put back later and can answer every
        // other request meanwhile.
        val server = backend.server.dispatcher
        // The server's connection drops on the message, then takes messages again.
        backend.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.method == "POST" && request.path!!.endsWith("/messages")) MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START) else server.dispatch(request)
        }
        chat.binding.inputLayout.editText!!.setText("She limps")
        chat.binding.localImageView.performClick()
        // The failed bubble shows the general failure text.
        assertTrue(driver.waitFor { chat.shown(chat.getString(R.string.generalerror_problem_failed)).isNotEmpty() })
        // The dispatcher is restored before the tap, so the resend reaches the server.
        backend.server.dispatcher = server

        chat.tap("She limps")

        // The resend must arrive as a chat message whose plain text is the original one.
        assertTrue(driver.waitFor { backend.staff.messages("c-1").any { it.first == "chat" && it.second["text"]?.let(::plain) == "She limps" } })
        assertTrue(driver.waitFor { chat.chatViewModel.messageList.items.none { it is LocalTextBoxMessage } })
        // The row's change (the server's copy in the local one's place) ends.
        repeat(10) { driver.idle() }
        // One row only: the retried message must not appear beside its failed bubble.
        assertEquals(1, chat.shown("She limps").size)
    }

    /** The server's push of the user's own message, while the app is in the background, raises no in-app notification. */
    @Test
    fun theUsersOwnMessagePushedInTheBackgroundRaisesNoNotification() {
        open()
        // Robolectric's ActivityManager shadow is set to list this process as cached, so the app
        // reads as being in the background.
        val activities = shadowOf(driver.app.getSystemService(ActivityManager::class.java))
        activities.setProcesses(listOf(ActivityManager.RunningAppProcessInfo().apply {
            pid = android.os.Process.myPid()
            importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED
        }))
        // The data of a push for a chat message in c-1 whose creator is u-1, the signed-in user.
        val push = android.os.Bundle().apply {
            putString("type", "chat")
            putString("message", """{"type":"chat","id":9,"created_by_id":"u-1","created":"2024-05-01T10:00:00Z","conversation_id":"c-1","text":"She limps"}""")
        }

        // Robolectric builds and creates the service, and onMessageReceived is then called
        // directly with the push data.
        Robolectric.buildService(FirebaseMessageService::class.java).create().get().onMessageReceived(RemoteMessage(push))
        driver.idle()

        activities.setProcesses(emptyList())
        // The InAppNotifications instance is taken from Koin's global context, and its pending
        // list must be empty.
        assertEquals(0, GlobalContext.get().get<InAppNotifications>().pending.value.size)
    }
}
