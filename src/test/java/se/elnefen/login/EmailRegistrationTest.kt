package se.elnefen.login

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import se.elnefen.R
import se.elnefen.start.Start
import stubs.backend.Backend
import unnamed.CarealotModule
import unnamed.ServiceLocator3
import unnamed.composeRoots
import unnamed.startSdk

/**
 * A new user from the start against the backend stand-in: the onboarding, Denmark as the region, "Create account"
 * and the registration pages (names, phone, e-mail and password, terms) lead to the overview; the user logs out from
 * the Profile tab and logs in again with the e-mail and password.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class EmailRegistrationTest {
    private val backend = Backend.start(0)

    @After
    fun stop() = endSession(backend)

    private lateinit var activity: Activity

    /**
     * Lets frames run and lays the Compose roots out after each, as Compose's test rule does: the host's window is
     * never drawn, and a device's draw pass is where Compose lays out what changed.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun idle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
        composeRoots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
    }

    private fun Activity.await(what: String, done: () -> Boolean) {
        repeat(100) { if (done()) return; idle() }
        assertTrue("$what; screen: ${Start.visibleTexts(window.decorView)}; served: ${backend.served}", done())
    }

    private fun nodes(view: View): List<SemanticsNode> = composeRoots(view).flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }

    /** Waits for [text] in the window of [root] and clicks it (its clickable node, or a button of that text). */
    private fun Activity.click(text: String, root: () -> View = { window.decorView }) {
        await(text) { text in Start.visibleTexts(root()) }
        val node = nodes(root()).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        if (node != null) {
            generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        } else {
            button(root(), text)!!.performClick()
        }
        idle()
    }

    private fun button(view: View, text: String): Button? = (view as? Button)?.takeIf { it.text == text && it.isShown }
        ?: if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { button(view.getChildAt(it), text) } else null

    /** Fills the fields of a registration page and presses its button once the page enables it. */
    private fun Activity.page(button: Int, vararg fields: Pair<Int, String>) {
        await("page ${resources.getResourceEntryName(button)}") { findViewById<View>(button)?.isShown == true }
        fields.forEach { (id, text) -> findViewById<EditText>(id)!!.setText(text) }
        await("${resources.getResourceEntryName(button)} enabled") { findViewById<View>(button)!!.isEnabled }
        findViewById<View>(button)!!.performClick()
        idle()
    }

    @Test
    fun aNewUserRegistersWithEmailLogsOutAndLogsInAgain() {
        startSdk(backend.server)
        activity = Start.launch()
        activity.click(activity.getString(R.string.button_get_started))
        activity.click(activity.getString(R.string.login_select_region))
        activity.click("Denmark") { ShadowDialog.getLatestDialog().window!!.decorView }
        activity.click(activity.getString(R.string.login_create_account))

        activity.page(R.id.register_name_button, R.id.register_name_first to "Eva", R.id.register_name_last to "Holm")
        activity.page(R.id.register_phone_button, R.id.register_phone_text to "+4512345678")
        activity.page(R.id.register_email_submit, R.id.register_email_input to "eva@example.com", R.id.register_password_input to "Secret-pass-12")
        activity.await("terms page") { activity.findViewById<CheckBox>(R.id.register_terms_check)?.isShown == true }
        activity.findViewById<CheckBox>(R.id.register_terms_check)!!.performClick()
        activity.page(R.id.register_terms_next)
        activity.await("the overview") { "Skin and fur" in Start.visibleTexts(activity.window.decorView) }

        activity.click("Profile")
        activity.click(activity.getString(R.string.logout_profile_screen))
        activity.click(activity.getString(R.string.logout_profile_screen)) { ShadowDialog.getLatestDialog().window!!.decorView }
        activity.click(activity.getString(R.string.login_with_email))
        activity.page(R.id.login_button, R.id.email_field to "eva@example.com", R.id.password_field to "Secret-pass-12")
        activity.await("the overview after the login") { "Skin and fur" in Start.visibleTexts(activity.window.decorView) }
        assertTrue(backend.served.toString(), backend.served.any { it.startsWith("POST /login/email_password/start") })
    }
}

/** Ends a test against the backend stand-in: the last frames, Koin, the server, and the SDK entry's signed-in session. */
internal fun endSession(backend: Backend) {
    repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
    stopKoin()
    backend.close()
    // The SDK entry lives as long as the process: the next test gets a new one, not this signed-in session.
    val entry = ServiceLocator3.Companion.`instance$delegate`
    entry.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(entry, CarealotModule())
}
