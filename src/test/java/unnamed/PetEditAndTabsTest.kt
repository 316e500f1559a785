package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import se.elnefen.main.ApplicationSetup
import se.elnefen.start.Start
import stubs.backend.Account
import stubs.backend.Backend
import stubs.backend.Pet

/**
 * A signed-in user with the dog Rex, against the backend stand-in: the pet editor of the Profile tab, the Profile
 * and Chat tabs' marks in the bottom bar and the timeline's header.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class PetEditAndTabsTest {
    private val backend = Backend.start(0)
    private val overview = OverviewDriver(backend.server)

    @After
    fun stop() {
        overview.stop()
        stopKoin()
        backend.close()
    }

    /** Starts the app for Anna (region se), whose dog Rex the backend holds: the overview. */
    private fun start() {
        val account = Account("u-1", "anna@example.com", "secret", "Anna", "Berg", "0701234567", "se", true)
        backend.state.accounts[account.id] = account
        backend.state.pets["p-1"] = Pet("p-1", account.id, mapOf("name" to "Rex", "type" to "pet", "sex" to "male", "data" to
            """{"insurance_number":"1","date_of_birth":"2020-02-01","sex":"male","species":"dog","icon":"pets/dog/dog_1.png","breed":"Beagle","insurance_company":"Pet Insurance North"}"""))
        val (access, refresh) = backend.tokens.pair(account.id)
        signIn(access, refresh)
        (startSdk(backend.server).applicationComponentProvider.get() as ApplicationSetup).country = "se"
        overview.activity = Start.launch()
        overview.await { "Profile" in overview.texts() }
    }

    private fun petData() = JSONObject(backend.state.pets.getValue("p-1").fields["data"] as String)

    /** Opens Rex's editor from the Profile tab and saves the breed [breed]. */
    private fun editBreed(breed: String) {
        overview.click("Profile")
        overview.await { "Rex" in overview.texts() }
        overview.click("Rex")
        overview.await { "Edit" in overview.texts() }
        overview.click("Edit")
        overview.type("Breed", breed)
        overview.click("Save")
        overview.await { petData().opt("breed") == breed && "Edit" in overview.texts() }
    }

    @Test
    fun aSavedPetShowsItsNewValuesAtOnce() {
        start()
        editBreed("Basset")

        assertTrue(overview.texts().toString(), "Basset" in overview.texts())
    }

    @Test
    fun aPictureChosenAfterAnEditKeepsTheEditedValues() {
        start()
        editBreed("Basset")

        overview.click("Change picture")
        overview.await { "Change picture" !in overview.texts() }
        // The picker's second picture, then its button: the picture goes back to the editor, which saves it.
        val pictures = overview.nodes().filter { SemanticsActions.OnClick in it.config && it.children.isEmpty() && it.boundsInRoot.top > 100f }
        pictures[1].config[SemanticsActions.OnClick].action!!.invoke()
        overview.idle()
        overview.click("Add profile")
        overview.await { petData().opt("icon") == "pets/dog/dog_2.png" }

        assertEquals("pets/dog/dog_2.png Basset", "${petData().opt("icon")} ${petData().opt("breed")}")
        assertTrue(overview.texts().toString(), "Basset" in overview.texts())
    }

    /** A removal of Rex that the backend refuses leaves him where he was: still the selected pet. */
    @Test
    fun aRefusedPetRemovalKeepsThePetSelected() {
        start()
        // The picker's folded header (Rex's 100dp picture) comes with the profiles.
        overview.await { overview.nodes().any { SemanticsActions.OnClick in it.config && it.boundsInRoot.width == 100f && it.boundsInRoot.height == 100f } }
        overview.choosePet("Rex")
        val prefs = overview.activity.getSharedPreferences(overview.activity.packageName + "_preferences", 0)
        overview.await { prefs.getString("selected_profile_id", null) == "p-1" }
        val answers = backend.server.dispatcher
        var refused = 0
        backend.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.method == "DELETE") MockResponse().setResponseCode(500).also { refused++ } else answers.dispatch(request)
        }
        overview.click("Profile")
        overview.await { "Rex" in overview.texts() }
        overview.click("Rex")
        overview.await { "Remove profile" in overview.texts() }
        overview.click("Remove profile")
        overview.click(ShadowDialog.getLatestDialog().window!!.decorView) { overview.texts(it) == listOf("Remove") }
        overview.await { refused == 1 && "Remove profile" in overview.texts() }

        assertEquals("p-1", prefs.getString("selected_profile_id", null))
    }

    @Test
    fun theProfileTabIsMarkedTheFirstTimeItOpens() {
        start()
        overview.click("Profile")
        overview.await { "Rex" in overview.texts() }

        assertEquals(listOf(false, true), listOf(selected("Home"), selected("Profile")))
    }

    /** Whether the bottom bar's tab [tab] is marked as selected. */
    private fun selected(tab: String) = generateSequence(overview.nodes().first { overview.texts(it) == listOf(tab) }) { it.parent }
        .firstOrNull { SemanticsProperties.Selected in it.config }?.config?.get(SemanticsProperties.Selected)

    @Test
    fun theChatTabShowsTheTimelineNamingTheUserAndThePetAndIsMarked() {
        start()
        overview.click("Chat")
        overview.await { overview.texts().any { it.startsWith("Hi ") } }

        val texts = overview.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Hi Anna berg", "The timeline of Rex")))
        assertEquals(listOf(false, true, false), listOf("Home", "Chat", "Profile").map { selected(it) })
    }
}
