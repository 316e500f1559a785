package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import stubs.backend.Conversation

/** The call state of each of the user's conversations in the SDK's store, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ConversationCallStateTest {
    private val driver = ChatV2Driver()

    @After
    fun stop() = driver.stop()

    @Test
    fun aCallInOneConversationIsKeptWhenAnotherConversationHasALaterCall() {
        // User u-1 has conversations c-1 and c-2, loaded without calls.
        driver.signedIn(assigned = false)
        synchronized(driver.backend.state) { driver.backend.state.conversations["c-2"] = Conversation("c-2", "u-1", 1, null, null) }
        val repository = GlobalContext.get().get<ConversationRepository>()
        runBlocking { repository.refresh() }
        // While no chat is open (no socket subscribed), a vet calls in c-2, and a moment later one calls in c-1.
        driver.backend.staff.startCall("c-2")
        Thread.sleep(10)
        driver.backend.staff.startCall("c-1")
        // The conversations fetched again (the chat's refresh on a regained network): c-1's call comes before c-2's older one.
        runBlocking { repository.refresh() }

        val states = { repository.store.conversations.value.associate { it.id to it.callState } }
        assertTrue(driver.waitFor { states()["c-1"] is SessionState.INCOMING })
        assertTrue(states().toString(), driver.waitFor { states()["c-2"] is SessionState.INCOMING })
    }
}
