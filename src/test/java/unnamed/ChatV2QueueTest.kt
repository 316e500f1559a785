package unnamed

import java.time.ZoneOffset
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import se.elnefen.carealot.R
import stubs.backend.Conversation

/** The queue row of the version 2 chat (feature flag chat.function.v2 on) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class ChatV2QueueTest {
    private val chat = ChatV2Driver()

    @After
    fun stop() = chat.stop()

    @Test
    fun aPostponeToOneOfTheBackendsTimesReachesTheServer() {
        // User u-1 waits in the vets' queue with conversation c-1; the chat opens in its version 2 screen.
        val conversation = chat.signedIn(assigned = false)
        val activity = chat.openChat()
        chat.backend.staff.sendQueueInfo("c-1")
        // The second of the backend's times (the first is offered as "as soon as possible").
        val time = ZonedDateTime.now(ZoneOffset.UTC).withMinute(0).withSecond(0).withNano(0).plusHours(2)

        for (label in listOf(activity.getString(R.string.chat_queue_postpone), DateTimeUtils.formatTime(time))) {
            chat.waitFor { chat.nodes(null).any { it.has(label) } }
            chat.tap(label)
        }

        assertTrue(chat.waitFor { conversation.postponedUntil?.let { ZonedDateTime.parse(it).isEqual(time) } == true })
    }

    @Test
    fun openingTheChatRefreshesTheStaffProfilesOnceAndTheQueueRowShows() {
        // Vet s-1 has taken u-1's other conversation c-2; the conversations' load holds s-1's profile when c-1 opens.
        chat.signedIn(assigned = false)
        synchronized(chat.backend.state) { chat.backend.state.conversations["c-2"] = Conversation("c-2", "u-1", 1, null, null) }
        chat.backend.staff.assign("c-2")
        runBlocking { GlobalContext.get().get<ConversationRepository>().refresh() }
        val activity = chat.openChat()
        chat.backend.staff.sendQueueInfo("c-1")

        assertTrue(chat.waitFor { chat.nodes(null).any { it.has(activity.getString(R.string.chat_queue_postpone)) } })
        assertEquals(listOf("GET /staff/s-1"), chat.backend.served.filter { it.startsWith("GET /staff/") })
    }
}
