package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.fragment.app.FragmentActivity
import java.time.ZoneOffset
import java.time.ZonedDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import se.elnefen.carealot.R
import se.elnefen.start.Start
import stubs.backend.Pet

/** The queue row of the version 1 chat, from the start against the backend stand-in: a new conversation waits in the queue. */
@RunWith(RobolectricTestRunner::class)
class ChatQueueTest {
    private val driver = ChatV2Driver()

    @After
    fun stop() = driver.stop()

    /**
     * Taps the clickable node around the last node that shows [text] (a category stands after the conversations), once
     * the screen has settled (the passage from the screen before has ended).
     */
    private fun tapLast(text: String) {
        repeat(20) { driver.idle() }
        assertTrue(driver.waitFor { driver.nodes().any { it.has(text) } })
        val label = driver.nodes().last { it.has(text) }.boundsInRoot.center
        driver.click(driver.nodes().filter { SemanticsActions.OnClick in it.config && it.boundsInRoot.contains(label) }.minBy { it.boundsInRoot.width * it.boundsInRoot.height })
    }

    @Test
    fun aNewConversationShowsItsQueueRowThenPostponesAndLeavesTheQueue() {
        driver.signedIn(assigned = false, chatV2 = false)
        synchronized(driver.backend.state) {
            driver.backend.state.pets["p-1"] = Pet("p-1", "u-1", mapOf("name" to "Bella", "type" to "pet", "sex" to "female", "data" to """{"sex":"female","insurance_number":""}"""))
        }
        driver.activity = Start.launch() as FragmentActivity
        // The overview's pet picker (its folded header, the 100dp picture), the pet, then a category's subcategory: a new conversation.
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

        chat.tap(chat.getString(R.string.chat_queue_postpone))
        // The second of the backend's times (the first is offered as "as soon as possible").
        val time = ZonedDateTime.now(ZoneOffset.UTC).withMinute(0).withSecond(0).withNano(0).plusHours(2)
        chat.tap(DateTimeUtils.formatTime(time))
        assertTrue(driver.waitFor { conversation.postponedUntil?.let { ZonedDateTime.parse(it).isEqual(time) } == true })
        chat.tap(chat.getString(R.string.chat_queue_leave))

        assertTrue(driver.waitFor { conversation.state == "closed" })
        assertEquals(listOf("state", "assignment", "state"), driver.backend.staff.messages(conversation.id).map { it.first })
    }
}
