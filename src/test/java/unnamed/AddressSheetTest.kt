package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import se.elnefen.start.Start

/** The address sheet that the chat's address question opens (SdkDestination.AddressSheet): a changed address is saved and answers it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class AddressSheetTest {
    private val server = MockWebServer()

    @After
    fun stop() {
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        stopKoin()
        server.shutdown()
    }

    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }

    private fun nodes(view: View): List<SemanticsNode> =
        ((view as? ViewRootForTest)?.semanticsOwner?.getAllSemanticsNodes(false) ?: emptyList()) +
            if (view is ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList()

    @Test
    fun theChangedAddressIsSavedOnTheAccountAndSentAsTheReply() {
        val saved = LinkedBlockingQueue<String>()
        val replies = LinkedBlockingQueue<String>()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when {
                request.method == "PUT" && request.path == "/account" -> MockResponse().also { saved += request.body.readUtf8() }
                request.path == "/conversations/c-1/messages" -> MockResponse().setResponseCode(500).also { replies += request.body.readUtf8() }
                else -> sessionStartResponse(request.path, """{"id":"u-1","created":"2024-05-05T10:00:00Z","name":"Anna Berg","full_name":"Anna Berg","firstname":"Anna","lastname":"Berg",""" +
                    """"email":"anna@example.com","profiles":[],"languages":[],"current_email_verified":true,"address":"Storgatan 1","zip":"11122","city":"Stockholm"}""")
                    ?: if (request.path == "/status") MockResponse().setBody("""{"events":[]}""") else MockResponse().setResponseCode(404)
            }
        }
        signIn()
        System.setProperty("carealot.statusUrl", server.url("/status").toString())
        try { startSdk(server) } finally { System.clearProperty("carealot.statusUrl") }
        Start.launch()
        idle()

        // The chat's address question asks for the sheet, as ChatContainerFragment.loadConversation does.
        CoroutineScope(Dispatchers.Main).launch { GlobalContext.get().get<CarealotModule>().sendDestination(SdkDestination.AddressSheet("c-1", 2)) }
        var street: SemanticsNode? = null
        for (i in 0 until 100) {
            idle()
            street = ShadowDialog.getLatestDialog()?.window?.decorView?.let(::nodes)
                ?.firstOrNull { n -> n.config.getOrNull(SemanticsProperties.EditableText)?.text == "Storgatan 1" }
            if (street != null) break
        }
        street!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Kungsgatan 5"))
        idle()
        val save = nodes(ShadowDialog.getLatestDialog().window!!.decorView).first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Save" } == true }
        generateSequence(save) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        repeat(100) { if (replies.isEmpty()) idle() }

        assertEquals("Kungsgatan 5", JSONObject(saved.poll()!!).getString("address"))
        val reply = JSONObject(replies.poll()!!)
        assertEquals("2 Kungsgatan 5 Stockholm", listOf("parent_id", "address", "city").joinToString(" ") { reply.get(it).toString() })
    }
}
