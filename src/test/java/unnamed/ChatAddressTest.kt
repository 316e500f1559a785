/*
 * Serves, through chatBackend on a MockWebServer, a chat whose history first assigns a bot and
 * then asks for an address, along with an account that has a street, zip and city. After signing
 * in and starting the SDK, the test loads the account once through AccountRepository, opens the
 * chat, polls its rows for a button and clicks it. It then reads the body of the posted reply.
 */
package unnamed

import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The bot's address question in the version 1 chat: the account's address, confirmed as the reply. */
@RunWith(RobolectricTestRunner::class)
class ChatAddressTest {
    private val server = MockWebServer()

    @After
    fun stop() {
        // Idles the main looper for about a second, 20 times 50 ms, so pending UI work ends before
        // Koin stops.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        stopKoin()
        server.shutdown()
    }

    @Test
    fun theConfirmedAddressIsSentAsTheReply() {
        // A blocking queue, because the server thread adds to it while the test waits with a
        // timeout.
        val posts = LinkedBlockingQueue<String>()
        server.dispatcher = chatBackend(listOf(
            chatEntity(1, "assignment", "system", """{"assigned_staff_id":"bot-1","type":"bot"}"""),
            chatEntity(2, "address.request", "bot-1", "{}"),
        )) {
            // The message post answers 500 but keeps its body first; every other path gets null
            // from this handler.
            when (it.path) {
                "/account" -> MockResponse().setBody("""{"id":"u-1","created":"2024-01-01T10:00:00Z","current_email_verified":true,"name":"Kim Ek","full_name":"Kim Ek",""" +
                    """"firstname":"Kim","lastname":"Ek","email":"kim@example.com","languages":[],"profiles":[],"address":"Storgatan 1","zip":"11122","city":"Stockholm"}""")
                "/conversations/c-1/messages" -> MockResponse().setResponseCode(500).also { _ -> posts += it.body.readUtf8() }
                else -> null
            }
        }
        signIn()
        startSdk(server)
        // The account is loaded and awaited once before the chat opens.
        runBlocking { GlobalContext.get().get<AccountRepository>().observeAccount(false).first() }
        val chat = openChat()

        var confirm: androidx.compose.ui.semantics.SemanticsNode? = null
        // repeat runs all 100 rounds, but once a button is found it only re-reads the rows without
        // idling.
        repeat(100) {
            confirm = chat.rows().firstOrNull { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }
            if (confirm == null) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)).also { Thread.sleep(50) }
        }
        confirm!!.config[SemanticsActions.OnClick].action!!.invoke()

        // Waits up to 10 seconds for the posted body; if no post arrives, the !! fails the test.
        val body = JSONObject(posts.poll(10, TimeUnit.SECONDS)!!)
        // parent_id 2 matches the id of the address.request entity.
        assertEquals("2 Storgatan 1 11122 Stockholm", listOf("parent_id", "address", "zip", "city").joinToString(" ") { body.get(it).toString() })
    }
}
