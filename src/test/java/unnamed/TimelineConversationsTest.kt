/*
 * Drives the timeline view model against a MockWebServer that answers categories, conversations
 * and history by path, with 404 for anything else. Each test starts the SDK through startSdk and
 * waits until the repository's store holds the listed conversations. It then builds
 * TimelineViewModel2 from ServiceModule and turns the main looper until the UI state has events.
 * stopKoin and the server shutdown run after each test, so the next test's start begins from an
 * empty Koin context.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import se.elnefen.AnicuraApplication

/** The timeline: the selected pet's conversations from the backend, newest first, through the launcher's factory. */
@RunWith(RobolectricTestRunner::class)
class TimelineConversationsTest {
    private val server = MockWebServer()

    @After
    fun stop() {
        // Koin's global context is shared by the whole process; stopping it lets the next startSdk
        // start Koin again.
        stopKoin()
        server.shutdown()
    }

    /**
     * Only the id, creation time, profile and category change. The category ids match
     * /v2/categories, so category 2 gives the title "Eyes".
     */
    private fun conversation(id: String, created: String, profile: String, category: Int) =
        """{"id":"$id","created":"$created","state":"closed","patient_id":"u-1","profile_id":"$profile",""" +
            """"category_id":$category,"messages":[],"call_state":"inactive","last_seen_message_id":0}"""

    @Test
    fun theSelectedPetsConversationsAreListedNewestFirst() {
        server.dispatcher = object : Dispatcher() {
            // request.path includes any query string, so only exact paths get these bodies.
            override fun dispatch(request: RecordedRequest) = when (request.path) {
                "/v2/categories" -> MockResponse().setBody(
                    """[{"id":1,"name":"Skin","priority":1,"staff_only":false,"disabled":false},""" +
                        """{"id":2,"name":"Eyes","priority":2,"staff_only":false,"disabled":false}]"""
                )
                "/conversations" -> MockResponse().setBody(
                    """{"profiles":[],"conversations":[${conversation("c-1", "2024-05-01T10:00:00Z", "p-1", 1)},""" +
                        "${conversation("c-2", "2024-05-03T10:00:00Z", "p-2", 2)},${conversation("c-3", "2024-05-05T10:00:00Z", "p-1", 2)}]}"
                )
                else -> MockResponse().setResponseCode(404)
            }
        }
        val component = startSdk(server)
        val repository = GlobalContext.get().get<ConversationRepository>()
        runBlocking {
            // The session start's conversations load (SessionService.startSdk) fills the store the timeline reads.
            repository.conversationsFlow(useCache = false).first()
            // Gives up with a timeout exception after 5 s if the store never reaches the three
            // listed conversations.
            withTimeout(5_000) { repository.store.conversations.first { it.size == 3 } }
        }
        // Selecting p-1 leaves out c-2, which belongs to p-2.
        component.httpStackProvider.get().selectProfile("p-1")

        val viewModel = ServiceModule(component, null, SavedStateHandle(mapOf("index" to 1)))
            .timelineContentProvider.get() as TimelineViewModel2
        // Up to 100 rounds of idling plus 50 ms sleep; once events appear, the remaining rounds do
        // nothing. If the events stay empty, the assertion below fails.
        repeat(100) {
            if (viewModel.uiStateFlow.value.events.isEmpty()) shadowOf(Looper.getMainLooper()).idle().also { Thread.sleep(50) }
        }

        val events = viewModel.uiStateFlow.value.events
        // c-3 (5 May, p-1, category 2 "Eyes") comes before c-1 (1 May, p-1, category 1 "Skin"),
        // and c-2 does not appear.
        assertEquals(listOf("c-3" to DateLabel.Text("Eyes"), "c-1" to DateLabel.Text("Skin")), events.map { it.id to it.title })
    }

    /**
     * The timeline also lists the history's closed conversations (GET /conversations/history) with their journal note,
     * and a journal note that staff write in a listed conversation reaches its event.
     */
    @Test
    fun theHistoryIsListedAndAJournalNoteUpdatesTheList() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when (request.path) {
                "/v2/categories" -> MockResponse().setBody("""[{"id":1,"name":"Skin","priority":1,"staff_only":false,"disabled":false}]""")
                "/conversations" -> MockResponse().setBody("""{"profiles":[],"conversations":[${conversation("c-1", "2024-05-01T10:00:00Z", "p-1", 1)}]}""")
                "/conversations/history" -> MockResponse().setBody(
                    """[{"id":"c-0","created":"2024-04-01T10:00:00Z","category_id":1,"profile_id":"p-1","journal_note":""" +
                        """{"id":5,"created":"2024-04-01T11:00:00Z","created_by_id":"staff-1","data":"{\"sections\":[]}","type":"journal_note"}}]"""
                )
                else -> MockResponse().setResponseCode(404)
            }
        }
        val component = startSdk(server)
        val repository = GlobalContext.get().get<ConversationRepository>()
        runBlocking {
            repository.conversationsFlow(useCache = false).first()
            // The size is 1 because /conversations lists only c-1; c-0 from the history is not
            // expected in this store.
            withTimeout(5_000) { repository.store.conversations.first { it.size == 1 } }
        }
        val viewModel = ServiceModule(component, null, SavedStateHandle(mapOf("index" to 1)))
            .timelineContentProvider.get() as TimelineViewModel2
        // Only events whose ids start with "c-" are compared; any other events are left out.
        fun events() = viewModel.uiStateFlow.value.events.filter { it.id.startsWith("c-") }
        fun idleUntil(done: () -> Boolean) = repeat(100) { if (!done()) shadowOf(Looper.getMainLooper()).idle().also { Thread.sleep(50) } }
        idleUntil { events().size == 2 }
        // c-1 (1 May) sorts before c-0 (1 April), and only c-0 comes with a journal note.
        assertEquals(listOf("c-1" to false, "c-0" to true), events().map { it.id to (it.journalNote != null) })

        // Puts a journal note with id 9 for c-1 straight into the store, with no request to the
        // server.
        repository.store.applyMessage(
            JournalNote2(9, java.time.ZonedDateTime.parse("2024-05-02T10:00:00Z"), "c-1", "staff-1",
                se.elnefen.carealot.data.models.journal.JournalSections(arrayOf()), "journal_note")
        )
        // Relies on c-1 still being first, as the order above showed.
        idleUntil { events().first().journalNote != null }
        assertEquals(9, events().first { it.id == "c-1" }.journalNote?.id)
    }
}

/**
 * Starts the SDK on [server] as the app's start does. ServiceLocator3's entry lives as long as the process, which the
 * tests of one run share: each test gets a new one, as a new process would, and the launcher's component serves it.
 */
internal fun startSdk(server: MockWebServer): AppComponent2 {
    val config = CarealotConfig(apiBaseUrl = server.url("/").toString())
    // The config points the SDK at the mock server's root and is set before init reads it.
    CarealotModule.mutableCarealotConfig = config
    val entry = ServiceLocator3.Companion.`instance$delegate`
    // Through reflection, this overwrites the cached value of the lazy delegate with a new
    // CarealotModule. That happens before init and before the component is fetched, so the check
    // below compares against this new entry.
    entry.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(entry, CarealotModule())
    CarealotModule.init(RuntimeEnvironment.getApplication(), config, Activity::class.java, Intent("call"), Intent("parent"))
    val component = (RuntimeEnvironment.getApplication() as AnicuraApplication).generatedComponent() as AppComponent2
    // The launcher's component must hand out the same object as ServiceLocator3's instance, or the
    // timeline would read a different SDK entry.
    assertSame(ServiceLocator3.Companion.getInstance(), component.carealotProvider.get())
    return component
}
