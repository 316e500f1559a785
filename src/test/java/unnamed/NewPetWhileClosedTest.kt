/*
 * Drives the add-pet flow from the overview against a mock web server that refuses the
 * conversation with the closed-hours error. It then checks the closed dialog, and that closing it
 * leaves the overview with the pet added once. OverviewDriver owns the activity and the request
 * log. The helpers here wait for a node whose whole text is the label before acting, because each
 * form field or button appears only after the earlier taps settle.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import java.time.ZonedDateTime
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import se.elnefen.AnicuraApplication
import se.elnefen.main.ApplicationSetup
import se.elnefen.start.Start

/**
 * A pet-less user taps a category while the clinic is closed: the pet is added, and the server refuses the
 * conversation with its closed hours (business_hours.closed), which the pet-icon screen shows as the closed dialog.
 * The pet exists then: closing the dialog leads to the overview, as adding a pet with no conversation does, not back to
 * the pet-icon screen, whose button would add the pet a second time.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class NewPetWhileClosedTest {
    private val server = MockWebServer()
    private val overview = OverviewDriver(server)

    /**
     * The screen and Koin are stopped before the server shuts down, so the server outlives
     * everything that still uses it.
     */
    @After
    fun stop() {
        overview.stop()
        stopKoin()
        server.shutdown()
    }

    /**
     * Finds the label as a node's only text, then climbs parents to the first node with a set-text
     * action, since the label node itself need not be editable. Two idle frames let the value
     * reach the form.
     */
    private fun type(label: String, value: String) {
        overview.await { overview.nodes().any { overview.texts(it) == listOf(label) } }
        generateSequence(overview.nodes().first { overview.texts(it) == listOf(label) }) { it.parent }.first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        overview.idle(2)
    }

    private fun clickWhenShown(text: String) {
        overview.await { overview.nodes().any { overview.texts(it) == listOf(text) } }
        overview.click(text)
    }

    @Test
    fun aPetAddedFromACategoryWhileClosedEndsInTheClosedDialogThenTheOverview() {
        val now = ZonedDateTime.now()
        var petAdded = false
        // The account answer swaps the profiles list for an empty one until the profile POST has
        // been answered. The user therefore starts pet-less, and later account fetches include the
        // pet. The closed period runs from an hour ago to an hour ahead, so the clinic counts as
        // closed now.
        overview.start(
            account = { if (petAdded) petOwner() else petOwner().replace(Regex(""""profiles":\[.*?}],"""), """"profiles":[],""") },
            closed = """{"from":"${now.minusHours(1).toOffsetDateTime()}","to":"${now.plusHours(1).toOffsetDateTime()}","code":"closed","text":"Closed"}""",
            answer = {
                when (it.path) {
                    "/insurance/companies?region=se" -> MockResponse().setBody("""[{"id":"ins-1","name":"Pet Insurance North"}]""")
                    "/v2/patient/profile" -> MockResponse().setBody("""{"id":"p-1","name":"Rex","type":"dog","created":"2024-05-05T10:00:00Z","data":"{\"insurance_number\":\"1\",\"sex\":\"male\"}"}""")
                        .also { petAdded = true }
                    "/v2/conversations" -> MockResponse().setResponseCode(400)
                        .setBody("""{"error":{"message":"Closed","code":"business_hours.closed","details":{}}}""")
                    else -> null
                }
            },
        )
        ((RuntimeEnvironment.getApplication() as AnicuraApplication).generatedComponent() as AppComponent2)
            .applicationComponentProvider.get().let { (it as ApplicationSetup).country = "se" }

        // The first tap opens the category. The second "Dog" is the pet type on the next screen,
        // awaited because it appears only once that screen is shown.
        overview.click("Dog")
        clickWhenShown("Dog")
        type("Name", "Rex")
        overview.click("Male")
        type("Date of birth (YYYY-MM-DD)", "2020-02-01")
        type("Breed", "Beagle")
        clickWhenShown("Pet Insurance North")
        type("Insurance number", "1")
        overview.click("Next")
        clickWhenShown("Add profile")
        overview.await { ShadowDialog.getLatestDialog()?.isShowing == true }

        val dialog = Start.visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(dialog.toString(), dialog.containsAll(listOf("We are closed right now", "Remind me")))

        overview.click("Close", ShadowDialog.getLatestDialog().window!!.decorView)
        overview.await { "Add profile" !in overview.texts() }
        // Only the category text remains and no "Add profile" button is left. Exactly one profile
        // POST reached the server, so the pet was not added a second time.
        assertEquals(listOf("Dog"), overview.texts().filter { it == "Dog" || it == "Add profile" })
        assertEquals(1, overview.requests.count { it.method == "POST" && it.path == "/v2/patient/profile" })
    }
}
