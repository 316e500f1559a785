package unnamed

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import se.elnefen.login.endSession
import se.elnefen.main.ApplicationSetup
import se.elnefen.start.Start
import stubs.backend.Account
import stubs.backend.Backend
import stubs.backend.Pet

/**
 * The overview and the pets of a new user, as the launcher opens them against the backend stand-in: the categories,
 * the pet picker over the list, a pet added from a category and its chat, the updated terms.
 */
@OptIn(ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class NewPetOwnerTest {
    private val backend = Backend.start(0)
    private val account = Account("u-1", "eva@example.com", "secret", "Eva", "Holm", "+4512345678", "dk", true)
    private lateinit var activity: Activity

    @After
    fun stop() {
        if (this::activity.isInitialized) (activity.window.decorView as ViewGroup).removeAllViews()
        endSession(backend)
    }

    /** Starts the app for the signed-in user Eva of Denmark: the launcher opens the overview. */
    private fun start() {
        backend.state.accounts[account.id] = account
        val (access, refresh) = backend.tokens.pair(account.id)
        signIn(access, refresh)
        (startSdk(backend.server).applicationComponentProvider.get() as ApplicationSetup).country = account.region
        activity = Start.launch()
        node("Skin and fur")
    }

    private fun frames(until: () -> Boolean = { false }, count: Int = 100) = activity.frames(until, count)

    private fun texts() = activity.texts()

    private fun nodes() = activity.nodes()

    private fun SemanticsNode.texts() = config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }

    /** Waits for [text] on the screen, then the first node that shows it. */
    private fun node(text: String): SemanticsNode {
        frames({ text in texts() })
        return nodes().firstOrNull { text in it.texts() } ?: throw AssertionError("'$text' not among ${texts()}; requests ${backend.served}")
    }

    /** Presses the first node that shows [text] (or its clickable parent). */
    private fun click(text: String) {
        generateSequence(node(text)) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        frames(count = 20)
    }

    private fun type(label: String, value: String) {
        generateSequence(node(label)) { it.parent }.first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        frames(count = 2)
    }

    /** Fills the add-pet form with the cat Misse and the insurance [company], then adds her with the first picture. */
    private fun addPet(company: String) {
        click("Cat")
        type("Name", "Misse")
        click("Female")
        type("Date of birth (YYYY-MM-DD)", "2020-02-01")
        type("Breed", "Birman")
        click(company)
        type("Insurance number", "123")
        click("Next")
        click("Add profile")
    }

    @Test
    fun aDanishUserAddsAPetInsuredWithACompanyOfDenmark() {
        start()
        click("Profile")
        click("Add profile")
        addPet("Pet Cover Denmark")

        frames({ backend.state.pets.isNotEmpty() })
        assertEquals("Pet Cover Denmark", org.json.JSONObject(backend.state.pets.values.single().fields["data"] as String).opt("insurance_company"))
    }

    @Test
    fun theOverviewShowsNoStaffOnlyCategory() {
        start()

        assertFalse(texts().toString(), "Staff notes" in texts())
    }

    @Test
    fun theOverviewsFirstRowStandsBelowThePetPickersHeader() {
        backend.state.pets["p-1"] = Pet("p-1", account.id, mapOf("name" to "Rex", "type" to "dog", "sex" to "male", "data" to """{"insurance_number":"1","sex":"male"}"""))
        start()
        frames({ nodes().any { it.boundsInRoot.width == 100f && it.boundsInRoot.height == 100f && SemanticsActions.OnClick in it.config } })

        val header = nodes().first { it.boundsInRoot.width == 100f && it.boundsInRoot.height == 100f && SemanticsActions.OnClick in it.config }
        val firstRow = nodes().filter { it.texts().any { text -> text in listOf("Skin and fur", "Stomach and bowels", "Eyes and ears") } }.minBy { it.boundsInRoot.top }
        assertTrue("${firstRow.texts()} ${firstRow.boundsInRoot} under ${header.boundsInRoot}", firstRow.boundsInRoot.top >= header.boundsInRoot.bottom)
    }

    /**
     * A pet added from a category gets the category's conversation; back from that chat is the overview, and the new
     * pet stays selected: the next category opens its subcategories, not the add-pet form again.
     */
    @Test
    fun aPetAddedFromACategoryStaysSelectedAndBackFromItsChatIsTheOverview() {
        start()
        click("Eyes and ears")
        addPet("Pet Cover Denmark")
        frames({ backend.state.conversations.isNotEmpty() })
        assertEquals(backend.state.pets.keys.single(), backend.state.conversations.values.single().profileId)

        activity.onBackPressed()
        click("Stomach and bowels")

        node("Vomiting")
        assertEquals(1, backend.state.pets.size)
    }

    @Test
    fun acceptedTermsStayAcceptedAfterProfileAndHome() {
        account.termsAgreed = false
        start()
        click("Accept")
        frames({ account.termsAgreed })

        click("Profile")
        click("Home")
        node("Skin and fur")
        assertFalse(texts().toString(), "New terms of use" in texts())
    }
}
