package unnamed

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.net.NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED
import android.net.NetworkCapabilities.NET_CAPABILITY_NOT_VPN
import android.net.NetworkCapabilities.NET_CAPABILITY_TRUSTED
import android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import java.time.Duration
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
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import se.elnefen.main.ApplicationSetup
import se.elnefen.start.Start
import stubs.backend.Account
import stubs.backend.Backend

/**
 * The Profile tab as a signed-in user reaches it against the backend stand-in: the launcher opens the overview, the
 * bottom bar's Profile tab opens the profile, and its rows open the pets, the account, the FAQ and the support.
 */
@OptIn(ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class ProfileTabTest {
    private val backend = Backend.start(0)
    private val account = Account("u-1", "anna@example.com", "secret", "Anna", "Berg", "0701234567", "se", true)
    private lateinit var activity: Activity

    @After
    fun stop() {
        // The screens end as the activity's end would, so that no frame is left waiting when the test ends.
        if (this::activity.isInitialized) (activity.window.decorView as ViewGroup).removeAllViews()
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        stopKoin()
        backend.close()
    }

    private fun frames(until: () -> Boolean = { false }, count: Int = 100) = activity.frames(until, count)

    private fun texts() = activity.texts()

    /** Waits for [text] on the screen, then the node that shows it. */
    private fun node(text: String): SemanticsNode {
        frames({ text in texts() })
        return nodes().firstOrNull { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == text } }
            ?: throw AssertionError("'$text' not among ${texts()}; requests ${backend.served}")
    }

    private fun nodes() = activity.nodes()

    private fun press(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        frames(count = 20)
    }

    /** Presses the first node that shows [text] and can be pressed (itself or a parent). */
    private fun click(text: String) {
        node(text)
        press(nodes().filter { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == text } }
            .firstNotNullOf { generateSequence(it) { node -> node.parent }.firstOrNull { node -> SemanticsActions.OnClick in node.config } })
    }

    /** Presses the top bar's icon (no text) at its start or its end. */
    private fun clickTopIcon(start: Boolean) {
        val icons = nodes().filter { SemanticsActions.OnClick in it.config && it.boundsInRoot.top < 80f && it.boundsInRoot.width < 80f }
        press(if (start) icons.minBy { it.boundsInRoot.left } else icons.maxBy { it.boundsInRoot.left })
    }

    /** Types [value] into the text field labelled [label]. */
    private fun type(label: String, value: String) {
        generateSequence(node(label)) { it.parent }.first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        frames(count = 2)
    }

    /** Starts the app for the backend's signed-in user Anna (region se) and opens the Profile tab. */
    private fun openProfileTab(socket: Boolean = true) {
        start(socket)
        click("Profile")
    }

    /** Starts the app for the backend's signed-in user Anna (region se): the overview. */
    private fun start(socket: Boolean = true) {
        // Without the socket, the app does not refresh its session on the backend's profile.* events: the stand-in ends
        // the old session at once, and a request still under way with its token then logs the user out.
        if (!socket) System.setProperty("carealot.socketUrl", "ws://localhost:9/")
        backend.state.accounts[account.id] = account
        val (access, refresh) = backend.tokens.pair(account.id)
        signIn(access, refresh)
        (startSdk(backend.server).applicationComponentProvider.get() as ApplicationSetup).country = "se"
        activity = Start.launch()
    }

    private fun petData() = JSONObject(backend.state.pets.values.single().fields["data"] as String)

    @Test
    fun aPetIsAddedWithItsIconAndInsuranceThenEditedAndRemoved() {
        openProfileTab(socket = false)

        click("Add profile")
        click("Cat")
        type("Name", "Misse")
        click("Female")
        type("Date of birth (YYYY-MM-DD)", "2020-02-01")
        type("Breed", "Birman")
        // The region's companies (insurance/companies?region=se).
        click("Pet Insurance North")
        type("Insurance number", "123")
        click("Next")
        // The picture picker: the species' first picture is chosen.
        click("Add profile")
        frames({ backend.state.pets.isNotEmpty() })
        assertEquals(
            listOf("cat", "20200201", "Birman", "pets/cat/cat_1.png", "Pet Insurance North", "123"),
            listOf("species", "date_of_birth", "breed", "icon", "insurance_company", "insurance_number").map { petData().opt(it)?.toString() }
        )

        click("Misse")
        click("Edit")
        type("Breed", "Sacred Birman")
        click("Save")
        frames({ petData().opt("breed") == "Sacred Birman" })
        assertEquals(listOf("cat", "pets/cat/cat_1.png", "Pet Insurance North"), listOf("species", "icon", "insurance_company").map { petData().opt(it) })

        click("Remove profile")
        click("Remove")
        frames({ backend.state.pets.isEmpty() })
        assertTrue(backend.state.pets.isEmpty())
    }

    @Test
    fun theUsersEmailAndPhoneAreSavedAfterAMalformedEmailShowsItsError() {
        openProfileTab()

        click("Anna Berg")
        clickTopIcon(start = false)
        type("Phone number", "0702222222")
        type("E-mail", "not-an-address")
        clickTopIcon(start = false)
        node("Enter a valid e-mail address")
        assertEquals("anna@example.com 0701234567", "${account.email} ${account.phone}")

        type("E-mail", "new@example.com")
        clickTopIcon(start = false)
        frames({ account.email == "new@example.com" })
        assertEquals("new@example.com 0702222222", "${account.email} ${account.phone}")
    }

    @Test
    fun theAccountRemovedFromTheTabEndsOnTheLoginScreen() {
        openProfileTab()

        click("Anna Berg")
        click("Remove account")
        click("Remove account")
        click("Log out")

        assertTrue(backend.state.accounts.isEmpty())
        node("Log in with BankID")
    }

    /** An FAQ entry is read from the tab; back shows the list again, then the profile. */
    @Test
    fun anFaqEntryIsReadAndBackLeadsToTheListAndTheProfile() {
        openProfileTab()

        click("FAQ")
        click("How do I add a pet?")
        node("Open the Profile tab and choose Add profile. Fill in your pet's details and pick a picture.")
        clickTopIcon(start = true)
        node("How do I talk to a vet?")
        activity.onBackPressed()
        node("Anna Berg")
    }

    @Test
    fun supportFromTheTabWritesToTheRegionsAddress() {
        openProfileTab()

        click("Customer support")
        click("Send e-mail")

        val mail = shadowOf(activity).nextStartedActivity
        assertEquals("${Intent.ACTION_SENDTO} support-se@example.com", "${mail.action} ${mail.data?.schemeSpecificPart}")
    }

    /**
     * A newer version of one of the app's consents on the backend opens the consents screen at the user's next touch
     * (the trackers follow the backend's consents then); Done stores the screen's three and the trackers' two.
     */
    @Test
    fun theConsentsChangedOnTheConsentsScreenAreStoredOnTheServer() {
        account.preferences["toggle_marketing"] = mapOf("name" to "toggle_marketing", "version" to "1.0", "enabled" to true)
        account.preferences["toggle_news_mars"] = mapOf("name" to "toggle_news_mars", "version" to "2.0", "enabled" to false)
        // WorkManager outlives a test (a static of the process): this one gets its own.
        fun forgetWorkManager() = listOf("sDelegatedInstance", "sDefaultInstance").forEach {
            WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
        forgetWorkManager()
        try {
            start()
            // The start loads the session twice: a screen opened between the loads gives way to the second one's home,
            // and the user's next touch opens it again.
            frames({ activity.onUserInteraction(); "Your consents" in texts() })
            node("Your consents")
            // The screen's toggles start from the consents stored on the backend.
            frames({ backend.served.any { it.startsWith("GET /preferences?keys=toggle_news_anicura") } })
            frames(count = 10)
            listOf("News and offers from us", "Take part in research").forEach { label ->
                val row = node(label).boundsInRoot
                press(nodes().first { SemanticsActions.OnClick in it.config && it.boundsInRoot.center.y in row.top..row.bottom })
            }
            click("Done")

            // The workers wait for the network, which the host then reports.
            val connectivity = activity.getSystemService(ConnectivityManager::class.java)!!
            val capabilities = ShadowNetworkCapabilities.newInstance()
            listOf(NET_CAPABILITY_INTERNET, NET_CAPABILITY_NOT_RESTRICTED, NET_CAPABILITY_TRUSTED, NET_CAPABILITY_NOT_VPN, NET_CAPABILITY_VALIDATED)
                .forEach { shadowOf(capabilities).addCapability(it) }
            val network = connectivity.activeNetwork ?: ShadowNetwork.newInstance(1)
            frames({
                shadowOf(connectivity).networkCallbacks.toList().forEach { it.onAvailable(network); it.onCapabilitiesChanged(network, capabilities) }
                account.preferences.size == 5
            })
            assertEquals(
                mapOf("toggle_marketing" to "true", "toggle_news_mars" to "false", "toggle_news_anicura" to "true", "toggle_research" to "true", "toggle_tracking" to "false"),
                // The app leaves out "enabled" when it is false (its default).
                account.preferences.mapValues { (it.value["enabled"] ?: false).toString() }
            )
            val prefs = PreferencesProvider(activity).preferences
            assertEquals(listOf(true, false), listOf(prefs.getBoolean("analytics_marketing", false), prefs.getBoolean("analytics_tracking", true)))
        } finally {
            WorkManager.getInstance(activity).cancelAllWork().result.get()
            forgetWorkManager()
        }
    }
}
