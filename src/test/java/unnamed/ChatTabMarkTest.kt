package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import se.elnefen.main.ApplicationSetup
import se.elnefen.start.Start
import stubs.backend.Account
import stubs.backend.Backend

/** The bottom bar's marks as a signed-in user moves from Home to the Chat tab, from the start against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class ChatTabMarkTest {
    private val backend = Backend.start(0)
    private val overview = OverviewDriver(backend.server)

    @After
    fun stop() {
        overview.stop()
        stopKoin()
        backend.close()
    }

    /** Whether the tab [tab] is marked as selected. */
    private fun selected(tab: String) = generateSequence(overview.nodes().first { overview.texts(it) == listOf(tab) }) { it.parent }
        .firstOrNull { SemanticsProperties.Selected in it.config }?.config?.get(SemanticsProperties.Selected)

    @Test
    fun theChatTabMarksItself() {
        val account = Account("u-1", "anna@example.com", "secret", "Anna", "Berg", "0701234567", "se", true)
        backend.state.accounts[account.id] = account
        val (access, refresh) = backend.tokens.pair(account.id)
        signIn(access, refresh)
        (startSdk(backend.server).applicationComponentProvider.get() as ApplicationSetup).country = "se"
        overview.activity = Start.launch()
        overview.await { selected("Home") == true }

        overview.click("Chat")
        overview.await { overview.texts().any { it.startsWith("Hi ") } }

        assertEquals(listOf(false, true, false), listOf("Home", "Chat", "Profile").map { selected(it) })
    }
}
