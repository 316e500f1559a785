package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import se.elnefen.carealot.R
import se.elnefen.start.Start
import stubs.backend.Pet
import stubs.backend.post

/**
 * The version 1 chat of a new conversation, from the start against the backend stand-in: the bot takes it while its
 * queue row shows (a bot's assignment keeps the row), and its questions stand above that row.
 */
@RunWith(RobolectricTestRunner::class)
class ChatQueueQuestionsTest {
    private val driver = ChatV2Driver()
    private val staff = driver.backend.staff

    @After
    fun stop() = driver.stop()

    /** Taps the smallest clickable node around the last node that shows [text], once the screen has settled. */
    private fun tapLast(text: String) {
        repeat(20) { driver.idle() }
        assertTrue(driver.waitFor { driver.nodes().any { it.has(text) } })
        val label = driver.nodes().last { it.has(text) }.boundsInRoot.center
        driver.click(driver.nodes().filter { SemanticsActions.OnClick in it.config && it.boundsInRoot.contains(label) }.minBy { it.boundsInRoot.width * it.boundsInRoot.height })
    }

    private fun ChatFragment.open(text: String) = rows().any { it.has(text) && SemanticsActions.OnClick in it.config }

    @Test
    fun theBotsQuestionsAboveTheQueueRowTakeTheirAnswers() {
        driver.signedIn(assigned = false, chatV2 = false)
        synchronized(driver.backend.state) {
            driver.backend.state.pets["p-1"] = Pet("p-1", "u-1", mapOf("name" to "Bella", "type" to "pet", "sex" to "female", "data" to """{"sex":"female","insurance_number":""}"""))
        }
        driver.activity = Start.launch() as FragmentActivity
        // The overview's pet picker (its folded header, the 100dp picture), the pet, then a subcategory: a new conversation.
        val picker = { driver.nodes().firstOrNull { SemanticsActions.OnClick in it.config && it.boundsInRoot.width == 100f && it.boundsInRoot.height == 100f } }
        assertTrue(driver.waitFor { picker() != null })
        driver.click(picker()!!)
        tapLast("Bella")
        tapLast("Skin and fur")
        tapLast("Itching")
        assertTrue(driver.waitFor { synchronized(driver.backend.state) { driver.backend.state.conversations.size == 2 } })
        val conversation = synchronized(driver.backend.state) { driver.backend.state.conversations.values.last() }
        assertTrue(driver.waitFor { runCatching { driver.chatV1().chatViewModel.conversationId == conversation.id }.getOrDefault(false) })
        val chat = driver.chatV1()
        assertTrue(driver.waitFor { chat.rows().any { it.has(chat.getString(R.string.chat_queue_leave)) } })
        synchronized(driver.backend.state) { driver.backend.post(conversation, "bot-1", "assignment", mapOf("assigned_staff_id" to "bot-1", "type" to "bot")) }

        staff.askChoice(conversation.id, "a" to "Yes", "b" to "No")
        assertTrue(driver.waitFor { chat.open("Yes") })
        chat.tap("Yes")
        assertTrue(driver.waitFor { staff.messages(conversation.id).any { it.first == "choice.reply" } })
        staff.askMultipleChoice(conversation.id, "x" to "Limping", "y" to "Vomiting")
        assertTrue(driver.waitFor { chat.open("Limping") })
        chat.tap("Limping")
        driver.click(chat.rows().last { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text) == null })
        assertTrue(driver.waitFor { staff.messages(conversation.id).any { it.first == "multiplechoice.reply" } })
        assertTrue(chat.rows().any { it.has(chat.getString(R.string.chat_queue_leave)) })
    }
}
