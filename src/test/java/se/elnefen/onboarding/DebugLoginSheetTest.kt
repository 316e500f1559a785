package se.elnefen.onboarding

import android.os.Looper
import android.view.View
import unnamed.composeRoots
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import se.elnefen.carealot.internal.util.Region
import se.elnefen.login.AnicuraLoginFragment
import se.elnefen.login.AnicuraLoginViewModel
import se.elnefen.login.endSession
import se.elnefen.start.Start
import stubs.backend.Backend
import unnamed.startSdk

/**
 * The login screen's debug login: a long press on the region's login button opens its sheet, which takes a login and
 * a password, and the app logs in with them; the backend stand-in turns a wrong password down, and the dialog says why.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class DebugLoginSheetTest {
    private val backend = Backend.start(0)
    private val server = backend.server

    @After
    fun stop() = endSession(backend)

    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

    private fun nodes(view: View): List<SemanticsNode> =
        composeRoots(view).flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }

    @Test
    fun theSheetsCredentialsAreSentToTheDebugLogin() {
        startSdk(server)
        // An onboarded user starts on the login screen.
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences(app.packageName + "_preferences", 0).edit().putBoolean("firstLogin", true).commit()
        val activity = Start.launch() as FragmentActivity
        val login = activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<AnicuraLoginFragment>().single()
        login.viewModel.handleAction(AnicuraLoginViewModel.Action.SelectRegion(Region.SWEDEN))
        idle()
        val bankId = nodes(activity.window.decorView).first { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == activity.getString(se.elnefen.R.string.login_with_bankid) } == true
        }
        generateSequence(bankId) { it.parent }.first { SemanticsActions.OnLongClick in it.config }
            .config[SemanticsActions.OnLongClick].action!!.invoke()
        idle()

        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        val fields = nodes(sheet).filter { SemanticsActions.SetText in it.config }
        assertEquals(2, fields.size)
        fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("vet@example.com"))
        fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("secret"))
        idle()
        val button = nodes(sheet).first { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == activity.getString(se.elnefen.R.string.login_action) } == true
        }
        generateSequence(button) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()

        // The app's start also asks the backend for other things; the debug login is the request to /login/password.
        val request = generateSequence { server.takeRequest(10, TimeUnit.SECONDS) }.firstOrNull { it.path == "/login/password" }
        assertNotNull(request)
        assertEquals("login=vet%40example.com&password=secret", request!!.body.readUtf8())

        // The stand-in has no account with this password: the dialog gives the SDK login's reason.
        val reason = activity.getString(se.elnefen.R.string.kvm_error_loginInvalidCredentials_description)
        fun dialog() = Start.visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView)
        repeat(100) { if (reason !in dialog()) { Thread.sleep(20); idle() } }
        assertTrue(dialog().toString(), reason in dialog())
    }
}
