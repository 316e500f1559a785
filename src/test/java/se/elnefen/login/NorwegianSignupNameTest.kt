package se.elnefen.login

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.work.WorkManager
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import se.elnefen.R
import se.elnefen.start.Start
import stubs.backend.Backend
import unnamed.BankIdLoginFragment
import unnamed.composeRoots
import unnamed.forgetWorkManager
import unnamed.startSdk

/**
 * A new Norwegian user from the start: the sign-up form asks no name, the account takes the BankID identity's, and
 * the Profile tab and the timeline's greeting show it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class NorwegianSignupNameTest {
    private val backend = Backend.start(0)
    private lateinit var activity: Activity

    @After
    fun stop() {
        endSession(backend)
        WorkManager.getInstance(activity).cancelAllWork().result.get()
        forgetWorkManager()
    }

    private fun texts() = Start.visibleTexts(activity.window.decorView)

    @OptIn(ExperimentalComposeUiApi::class)
    private fun idle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
        composeRoots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
    }

    private fun await(what: String, done: () -> Boolean) {
        repeat(100) { if (done()) return; idle() }
        assertTrue("$what; screen: ${texts()}; served: ${backend.served}", done())
    }

    /** Waits for [text] in the window of [root] and clicks it (its clickable node, or the view that shows it). */
    private fun click(text: String, root: () -> View = { activity.window.decorView }) {
        await(text) { text in Start.visibleTexts(root()) }
        val node = composeRoots(root()).flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
            .firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        if (node == null) textView(root(), text)!!.performClick()
        else generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun textView(view: View, text: String): TextView? = (view as? TextView)?.takeIf { it.text.toString() == text && it.isShown }
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { textView(group.getChildAt(it), text) } }

    @Test
    fun theBankIdIdentitysNameIsTheNewNorwegianUsersName() {
        backend.staff.bankIdPerson("01019012345", "Kari", "Nordmann")
        forgetWorkManager()
        startSdk(backend.server)
        activity = Start.launch()
        click(activity.getString(R.string.button_get_started))
        click(activity.getString(R.string.login_select_region))
        click("Norway") { ShadowDialog.getLatestDialog().window!!.decorView }
        click(activity.getString(R.string.login_with_bankid))
        // The BankID page's return (the OIDC redirect) of a person without an account: the sign-up form.
        var page: BankIdLoginFragment? = null
        await("the BankID page") {
            page = (activity as FragmentActivity).supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments + it }
                .filterIsInstance<BankIdLoginFragment>().firstOrNull()
            page != null
        }
        page!!.handleDeepLink(Uri.parse("https://www.vetcare.example/oidc?code=c-1&state=${page!!.requireArguments().getString("urlState")}"))
        await("the sign-up form") { activity.findViewById<View>(R.id.signup_phone)?.isShown == true }
        activity.findViewById<EditText>(R.id.signup_email)!!.setText("kari@example.com")
        activity.findViewById<EditText>(R.id.signup_phone)!!.setText("91234567")
        activity.findViewById<CheckBox>(R.id.signup_terms)!!.isChecked = true
        activity.findViewById<Toolbar>(R.id.register_toolbar)!!.menu.performIdentifierAction(R.id.signup_submit, 0)
        idle()
        click(activity.getString(R.string.consents_done))

        click("Profile")
        await("the name on the Profile tab") { "Kari Nordmann" in texts() }
        click("Chat")
        await("the timeline's greeting") { "Hi Kari nordmann" in texts() }
    }
}
