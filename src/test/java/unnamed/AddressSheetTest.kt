/*
 * Drives the address sheet through OverviewDriver on a MockWebServer: the account carries an
 * address, a coroutine on Main sends SdkDestination.AddressSheet to CarealotModule, and the test
 * then finds the street field in the latest dialog's Compose semantics, edits it and clicks Save.
 * It then checks that the PUT /account carried the new street, and that the message posted to c-1
 * carries the parent id, the street and the city. stop() tears down the driver, then Koin, then
 * the server.
 */
package unnamed

import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The address sheet that the chat's address question opens (SdkDestination.AddressSheet): a changed address is saved and answers it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class AddressSheetTest {
    private val server = MockWebServer()
    /**
     * The driver is built on this server; its requests list is where the PUT /account is looked up
     * afterwards.
     */
    private val overview = OverviewDriver(server)

    @After
    fun stop() {
        // The driver stops before Koin and the server that it uses are torn down.
        overview.stop()
        stopKoin()
        server.shutdown()
    }

    private fun idle() = overview.idle(5)

    /**
     * Collects every node under the view's Compose roots with merging off, so text fields and
     * texts stay separate nodes.
     */
    private fun nodes(view: View): List<SemanticsNode> =
        composeRoots(view).flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }

    @Test
    fun theChangedAddressIsSavedOnTheAccountAndSentAsTheReply() {
        val replies = LinkedBlockingQueue<String>()
        // The account is the pet owner's JSON with its closing brace dropped and the address
        // fields appended. The handler answers only the message post, with 500, after queueing its
        // body; any other path gets null.
        overview.start(account = { petOwner().dropLast(1) + ""","address":"Storgatan 1","zip":"11122","city":"Stockholm","region":"DENMARK"}""" }) { request ->
            if (request.path != "/conversations/c-1/messages") null else MockResponse().setResponseCode(500).also { replies += request.body.readUtf8() }
        }

        // The chat's address question asks for the sheet, as ChatContainerFragment.loadConversation does.
        CoroutineScope(Dispatchers.Main).launch { GlobalContext.get().get<CarealotModule>().sendDestination(SdkDestination.AddressSheet("c-1", 2)) }
        var street: SemanticsNode? = null
        // The sheet opens asynchronously from the launched coroutine. The loop idles up to 100
        // times until the latest dialog shows an editable text equal to the account's street.
        for (i in 0 until 100) {
            idle()
            street = ShadowDialog.getLatestDialog()?.window?.decorView?.let(::nodes)
                ?.firstOrNull { n -> n.config.getOrNull(SemanticsProperties.EditableText)?.text == "Storgatan 1" }
            if (street != null) break
        }
        // The sheet names the account's region.
        assertTrue(nodes(ShadowDialog.getLatestDialog().window!!.decorView).any { it.has("Denmark") })
        // Invoking SetText edits the field as typing would, without an input method.
        street!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Kungsgatan 5"))
        idle()
        // The nodes are read again after idling, since the edit recomposes the sheet.
        val save = nodes(ShadowDialog.getLatestDialog().window!!.decorView).first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Save" } == true }
        // The Save text node may have no click action itself, so the walk up its parents takes the
        // first one that has one.
        generateSequence(save) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        // Idles at most 100 times until the message body is queued. If nothing arrives, poll()
        // returns null and the !! below fails the test.
        repeat(100) { if (replies.isEmpty()) idle() }

        val saved = overview.requests.first { it.method == "PUT" && it.path == "/account" }
        assertEquals("Kungsgatan 5", JSONObject(saved.body.readUtf8()).getString("address"))
        val reply = JSONObject(replies.poll()!!)
        // The reply joins parent_id 2, the destination's second argument, with the new street and
        // the city.
        assertEquals("2 Kungsgatan 5 Stockholm", listOf("parent_id", "address", "city").joinToString(" ") { reply.get(it).toString() })
    }
}
