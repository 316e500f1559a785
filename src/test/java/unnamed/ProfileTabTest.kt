package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import java.time.Duration
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import se.elnefen.start.Start

/**
 * The Profile tab as a signed-in user reaches it: the launcher opens the overview, the bottom bar's Profile tab
 * opens the profile, whose pet row opens the pet's profile, saved with what its stored profile holds (the date of
 * birth as the app's LocalDate adapter writes it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class ProfileTabTest {
    private val server = MockWebServer()
    private val posts = mutableListOf<RecordedRequest>()

    @After
    fun stop() {
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        stopKoin()
        server.shutdown()
    }

    private fun frames(until: () -> Boolean = { false }) {
        repeat(100) {
            if (until()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    private fun roots(view: View): List<ViewRootForTest> = listOfNotNull(view as? ViewRootForTest) +
        if (view is ViewGroup) (0 until view.childCount).flatMap { roots(view.getChildAt(it)) } else emptyList()

    private fun Activity.texts() = Start.visibleTexts(window.decorView)

    /** Waits for [text] on the screen and clicks it (the node or its clickable parent). */
    private fun Activity.click(text: String) {
        frames { text in texts() }
        val node = roots(window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
            .first { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == text } }
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        frames()
    }

    private val pet = """{"id":"p-1","name":"Misse","type":"pet","created":"2024-05-05T10:00:00Z","data":""" +
        JSONObject.quote("""{"insurance_number":"123","date_of_birth":"2020-02-01","sex":"female","species":"cat",""" +
            """"icon":"pets/cat/cat_2.png","breed":"Birman","insurance_company":"Agria"}""") + "}"
    private val account = """{"id":"u-1","created":"2024-05-05T10:00:00Z","full_name":"Anna Berg","email":"anna@example.com",""" +
        """"profiles":[$pet],"languages":[],"current_email_verified":true}"""

    /** Starts the app for the signed-in user (Anna, with her cat Misse) and opens the Profile tab. */
    private fun openProfileTab(): Activity {
        signIn()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                return sessionStartResponse(request.path, account) ?: when (request.method) {
                    "POST" -> MockResponse().setBody("{}").also { posts += request }
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        System.setProperty("carealot.statusUrl", server.url("/status").toString())
        try { startSdk(server) } finally { System.clearProperty("carealot.statusUrl") }
        val activity = Start.launch()
        activity.click("Profile")
        return activity
    }

    @Test
    fun aPetSavedFromItsProfileSendsItsStoredSpeciesBreedIconAndInsurance() {
        val activity = openProfileTab()

        activity.click("Misse")
        activity.click("Edit")
        activity.click("Save")
        frames { posts.isNotEmpty() }

        val post = posts.single()
        val body = JSONObject(post.body.readUtf8())
        assertEquals("/v2/patient/profile/p-1", post.path)
        assertEquals(
            listOf("cat", "20200201", "Birman", "pets/cat/cat_2.png", "Agria", "123"),
            listOf("species", "date_of_birth", "breed", "icon", "insurance_company", "insurance_number").map { body.opt(it)?.toString() }
        )
    }
}
