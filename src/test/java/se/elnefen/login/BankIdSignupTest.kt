/*
 * Drives the app from its launcher screen through the BankID sign-up for Sweden and Norway, with
 * the SDK pointed at a Backend started per test and the screen sized by the Config qualifier. Each
 * test launches Start, clicks through onboarding and the region dialog, and completes the BankID
 * step without a real app. Sweden feeds a result back for the activity that was started for
 * result, and Norway hands a redirect URI to the BankID page fragment. The helpers idle, await and
 * click poll the main looper and Compose layout until a condition holds. Their failures list the
 * visible texts and the requests the backend served.
 */
package se.elnefen.login

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import androidx.activity.ComponentActivity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.google.android.material.textfield.TextInputLayout
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import androidx.work.WorkManager
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import se.elnefen.R
import se.elnefen.start.Start
import stubs.backend.Backend
import unnamed.BankIdLoginFragment
import unnamed.composeRoots
import unnamed.forgetWorkManager
import unnamed.reportNetwork
import unnamed.startSdk

/** A new BankID user from the start against the backend stand-in: the Swedish and the Norwegian sign-up. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class BankIdSignupTest {
    /**
     * Started per instance, so each test has its own accounts and served requests, which
     * endSession closes.
     */
    private val backend = Backend.start(0)
    /**
     * Set by each test's launch; the helpers read its window, so none of them may run before
     * Start.launch.
     */
    private lateinit var activity: Activity

    @After
    fun stop() {
        endSession(backend)
        // Waits for the cancel to complete before the WorkManager is forgotten, so no job queued
        // here, such as the consents' workers, runs into the next test.
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).cancelAllWork().result.get()
        forgetWorkManager()
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun idle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
        composeRoots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
    }

    private fun await(what: String, done: () -> Boolean) {
        // Up to 100 checks with an idle between them, about 5 s of looper time, returning at the
        // first true.
        repeat(100) { if (done()) return; idle() }
        // The final check is the assertion, so a timeout reports the screen's texts and the
        // backend's served requests.
        assertTrue("$what; screen: ${Start.visibleTexts(activity.window.decorView)}; served: ${backend.served}", done())
    }

    /** Waits for [text] in the window of [root] and clicks its clickable node. */
    private fun click(text: String, root: () -> View = { activity.window.decorView }) {
        await(text) { text in Start.visibleTexts(root()) }
        // Unmerged semantics (false) lets a text inside a button be found as its own node.
        val node = composeRoots(root()).flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
            .firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        // With no Compose node of that text, a shown Android TextView with exactly that text is
        // clicked instead; otherwise the search climbs from the text node to the first ancestor
        // with an OnClick action and invokes it, as a tap on the surrounding clickable would.
        if (node == null) textView(root(), text)!!.performClick()
        else generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /**
     * Depth-first in child order: the first shown TextView whose text matches exactly, or null.
     */
    private fun textView(view: View, text: String): TextView? = (view as? TextView)?.takeIf { it.text.toString() == text && it.isShown }
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { textView(group.getChildAt(it), text) } }

    /** The login screen of [region], its BankID login, and the BankID app's return: an unknown person gets the sign-up form. */
    private fun bankIdSignupForm(region: String): View {
        // Must come before Start.launch so the launched app talks to this backend.
        startSdk(backend.server)
        activity = Start.launch()
        click(activity.getString(R.string.button_get_started))
        click(activity.getString(R.string.login_select_region))
        // The region list lives in a dialog with its own window, so the search root is the latest
        // dialog's decor view.
        click(region) { ShadowDialog.getLatestDialog().window!!.decorView }
        click(activity.getString(R.string.login_with_bankid))
        var bankIdApp: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        // nextStartedActivityForResult consumes the intent, so the first non-null one is kept
        // across polls.
        await("the BankID app") { bankIdApp = bankIdApp ?: shadowOf(activity).nextStartedActivityForResult; bankIdApp != null }
        // The BankID app comes back with result code 0, which the login takes for a signed session.
        shadowOf(activity).receiveResult(bankIdApp!!.intent, Activity.RESULT_CANCELED, null)
        await("the sign-up form") { activity.findViewById<View>(R.id.signup_phone)?.isShown == true }
        // The root view of the phone field is returned so later lookups search the whole window.
        return activity.findViewById<View>(R.id.signup_phone)!!.rootView
    }

    private fun submit(form: View) {
        // Submits through the toolbar's menu item, as a tap on it would.
        form.findViewById<Toolbar>(R.id.register_toolbar)!!.menu.performIdentifierAction(R.id.signup_submit, 0)
        idle()
    }

    @Test
    fun aSwedishSignupWithoutAPhoneShowsItsErrorThenSignsUpWithTheEmailOnTheProfile() {
        val form = bankIdSignupForm("Sweden")
        mapOf(R.id.signup_first_name to "Ann", R.id.signup_last_name to "Berg", R.id.signup_email to "ann@example.com")
            .forEach { (id, text) -> form.findViewById<EditText>(id)!!.setText(text) }
        form.findViewById<CheckBox>(R.id.signup_terms)!!.isChecked = true
        submit(form)
        // The error sits on the TextInputLayout that wraps the phone field, found by walking up
        // its parents.
        val phoneLayout = generateSequence(form.findViewById<View>(R.id.signup_phone)) { it.parent as? View }.filterIsInstance<TextInputLayout>().first()
        await("the phone's error") { phoneLayout.error == activity.getString(R.string.signup_phone_error) }

        form.findViewById<EditText>(R.id.signup_phone)!!.setText("0701234567")
        submit(form)
        await("the overview") { "Skin and fur" in Start.visibleTexts(activity.window.decorView) }
        click("Profile")
        click("Ann Berg")
        await("the e-mail on the profile") { "ann@example.com" in Start.visibleTexts(activity.window.decorView) }
    }

    /** "Terms of use" on the form opens the terms; back shows the form with what was typed. */
    @Test
    fun theSwedishFormKeepsTheNamesTypedAfterTheTermsAndBack() {
        val form = bankIdSignupForm("Sweden")
        mapOf(R.id.signup_first_name to "Ann", R.id.signup_last_name to "Berg", R.id.signup_email to "ann@example.com")
            .forEach { (id, text) -> form.findViewById<EditText>(id)!!.setText(text) }
        val terms = form.findViewById<CheckBox>(R.id.signup_terms)!!
        (terms.text as Spanned).getSpans(0, terms.text.length, ClickableSpan::class.java).single().onClick(terms)
        // The first-name field no longer shown means the terms have replaced the form.
        await("the terms") { activity.findViewById<View>(R.id.signup_first_name)?.isShown != true }
        (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        await("the form again") { activity.findViewById<View>(R.id.signup_first_name)?.isShown == true }

        val typed = listOf(R.id.signup_first_name, R.id.signup_last_name, R.id.signup_email).map { activity.findViewById<EditText>(it)!!.text.toString() }
        assertEquals(listOf("Ann", "Berg", "ann@example.com"), typed)
    }

    /**
     * Norway: the BankID page's return (the OIDC redirect that the page's web view hands to the login page) of a
     * person without an account leads to the sign-up form; its submission asks the consents once, and their "Done"
     * signs the user up with the form's data and the BankID identity's name, and stores the consents on the server.
     */
    @Test
    fun aNewNorwegianUserPassesTheConsentsOnceAndIsSignedUpWithThem() {
        // Forgets WorkManager before the SDK starts, the same step stop takes after each test.
        forgetWorkManager()
        startSdk(backend.server)
        activity = Start.launch()
        click(activity.getString(R.string.button_get_started))
        click(activity.getString(R.string.login_select_region))
        click("Norway") { ShadowDialog.getLatestDialog().window!!.decorView }
        click(activity.getString(R.string.login_with_bankid))
        var page: BankIdLoginFragment? = null
        // The page may sit in a child fragment manager, which fragments() also searches.
        await("the BankID page") { page = fragments().filterIsInstance<BankIdLoginFragment>().firstOrNull(); page != null }
        // The redirect's state parameter must be the page's own urlState argument.
        val state = page!!.requireArguments().getString("urlState")
        page!!.handleDeepLink(Uri.parse("https://www.vetcare.example/oidc?code=c-1&state=$state"))
        await("the sign-up form") { activity.findViewById<View>(R.id.signup_phone)?.isShown == true }
        activity.findViewById<EditText>(R.id.signup_email)!!.setText("ola@example.com")
        activity.findViewById<EditText>(R.id.signup_phone)!!.setText("91234567")
        activity.findViewById<CheckBox>(R.id.signup_terms)!!.isChecked = true
        submit(activity.findViewById<View>(R.id.signup_phone)!!.rootView)

        await("the consents") { activity.getString(R.string.consents_title) in Start.visibleTexts(activity.window.decorView) }
        // Toggleable nodes are sorted by their top edge, so last() is the lowest switch on the
        // screen.
        val switches = composeRoots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
            .filter { SemanticsProperties.ToggleableState in it.config }.sortedBy { it.boundsInRoot.top }
        switches.last().config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        click(activity.getString(R.string.consents_done))
        await("the overview") { "Skin and fur" in Start.visibleTexts(activity.window.decorView) }

        // The backend's state is read under its lock; single() also checks that exactly one
        // account was created.
        val account = synchronized(backend.state) { backend.state.accounts.values.single() }
        assertEquals("ola@example.com 91234567", "${account.email} ${account.phone}")
        // The consents' workers wait for the network, which the host then reports.
        reportNetwork(activity)
        // Polls until five preferences are stored on the account.
        await("the consents on the server") { synchronized(backend.state) { account.preferences.size } == 5 }
        // Of the three keys checked, only toggle_research is enabled.
        assertEquals(listOf(false, false, true), listOf("toggle_news_anicura", "toggle_news_mars", "toggle_research").map { account.preferences[it]!!["enabled"].toString().toBoolean() })
        // Exactly one sign-up request: passing the consents did not send the form again.
        assertEquals(1, backend.served.count { it.startsWith("POST /signup") })
        // The form asks for no name: the account has the BankID identity's, which the Profile tab shows.
        click("Profile")
        await("the name on the Profile tab") { "Ola Nordmann" in Start.visibleTexts(activity.window.decorView) }
    }

    /**
     * Top-level fragments plus their direct child fragments, one level deep only.
     */
    private fun fragments() = (activity as FragmentActivity).supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
}
