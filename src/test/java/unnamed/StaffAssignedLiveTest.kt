package unnamed

import android.app.Instrumentation
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import se.elnefen.carealot.CarealotCallActivity
import se.elnefen.firebase.FirebaseMessageService
import stubs.backend.plain

/**
 * A conversation that vet s-1 takes while the user has it open (opened from the start, the v2 flag on): the chat's
 * input, and the vet's profile (fetched, as the conversations answer at login did not hold it) in the missed-call sheet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class StaffAssignedLiveTest {
    private val chat = ChatV2Driver()
    private val backend = chat.backend

    @After
    fun stop() = chat.stop()

    /** User u-1 in c-1's chat, opened from the start before any vet took c-1; then s-1 takes it. */
    private fun assignedWhileOpen() {
        System.setProperty("carealot.statusUrl", backend.server.url("/status").toString())
        try { chat.signedIn(assigned = false) } finally { System.clearProperty("carealot.statusUrl") }
        chat.openFromStart()
        backend.staff.assign("c-1")
    }

    private fun sent(type: String, text: String) = chat.waitFor { backend.staff.messages("c-1").any { it.first == type && plain(it.second["text"]) == text } }

    @Test
    fun theChatTakesMessagesAnAnswerAndAPhotoOnceStaffTakeItWhileItIsOpen() {
        assignedWhileOpen()
        assertTrue(chat.waitFor { chat.nodes().any { SemanticsActions.SetText in it.config } })

        chat.send("She limps")
        backend.staff.postMessage("c-1", ChatV2Driver.GREETING)
        assertTrue(chat.waitFor { chat.nodes().any { it.has(ChatV2Driver.GREETING) } })
        chat.send("Since Monday")
        val question = backend.staff.askText("c-1", "Describe it")
        assertTrue(chat.waitFor { chat.nodes().any { it.has("Describe it") } })
        chat.send("The left leg")
        chat.attach()
        chat.pickPhotoFromTheGalleryAndSend()

        assertTrue(sent("chat", "She limps") && sent("chat", "Since Monday"))
        assertTrue(chat.waitFor { backend.staff.messages("c-1").any { plain(it.second["text"]) == "The left leg" && plain(it.second["parent_id"]) == "$question" } })
        assertTrue(chat.waitFor { backend.staff.messages("c-1").any { it.first == "image" } })
    }

    @Test
    fun theMissedCallSheetOfTheConversationNamesTheVetAndCallsBack() {
        shadowOf(chat.app).grantPermissions(*CallFragment.getRequiredPermissions().toTypedArray())
        assignedWhileOpen()
        assertTrue(chat.waitFor { chat.nodes().any { SemanticsActions.SetText in it.config } })
        val push = """{"type":"call","id":90,"created":"2024-05-01T10:01:00Z","conversation_id":"c-1","created_by_id":"s-1",""" +
            """"call_state":"inactive","reason":"no_answer","session_id":"s-9"}"""
        Robolectric.buildService(FirebaseMessageService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").addData("type", "missed_call").addData("message", push).build())
        shadowOf(Looper.getMainLooper()).idle()
        val notification = shadowOf(chat.app.getSystemService(NotificationManager::class.java)).getNotification(55555552)
        // The user taps the notification.
        Instrumentation().callActivityOnNewIntent(chat.activity, shadowOf(notification.contentIntent).savedIntent)

        // The sheet: its title, the vet, the time of the call, "Call back" and "Close".
        val texts = { chat.nodes(null).flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() } }.map { it.text } }
        assertTrue(chat.waitFor { texts().containsAll(listOf("You missed a call", "Anna Berg", "Call back")) && texts().any { it.matches(Regex("\\d\\d:\\d\\d")) } })
        chat.tap("Call back")
        // The call screen that the sheet starts asks for the call.
        var started: Intent? = null
        assertTrue(chat.waitFor { started = generateSequence { shadowOf(chat.app).nextStartedActivity }.firstOrNull { it.component?.className == CarealotCallActivity::class.java.name }; started != null })
        val call = Robolectric.buildActivity(CarealotCallActivity::class.java, started).setup().get()

        assertTrue(chat.waitFor { backend.staff.messages("c-1").any { it.first == "call" && plain(it.second["call_state"]) == "outgoing" } })
        call.finish()
    }
}
