/*
 * Renders LoginRegionContent alone in a plain ComponentActivity and checks the semantics texts it
 * shows. The chosen region and the dialog flag are held in Compose state, so the callbacks drive
 * recomposition. The Config sets a plain Application, so the app's own Application class is not
 * used. nodes reads the activity's window and, while one is showing, the latest dialog's window.
 * click taps a node by its text and then idles so the new state is composed before the next
 * assertion.
 */
package se.elnefen.login

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import se.elnefen.carealot.internal.util.Region
import unnamed.composeRoots

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginRegionContentTest {

    /**
     * setup() brings the activity to resumed, so the content set later is composed without further
     * lifecycle steps.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

    private fun nodes(): List<SemanticsNode> {
        // The region list is shown in a dialog with its own window, so it is found only by also
        // reading the latest showing dialog.
        val views = listOfNotNull(activity.window.decorView, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)
        // Merged semantics (true) gives a clickable row the text of its children.
        return views.flatMap(::composeRoots).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    }

    private fun texts() = nodes().flatMap { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }

    private fun click(text: String) {
        // The dialog's nodes come after the activity's, so last() picks the dialog entry over the
        // same text behind it.
        val node = nodes().last { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == text } }
        // Climbs to the nearest ancestor with OnClick, since the text node itself may not be
        // clickable.
        val clickable = generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /**
     * The screen opens without a region on the region choice, lists the view model's four regions,
     * and the region chosen decides the login method: BankID in Sweden, e-mail in Germany.
     */
    @Test
    fun choosingARegionSwitchesTheLoginMethod() {
        activity.setContentView(ComposeView(activity).apply {
            setContent {
                var region by remember { mutableStateOf<Region?>(null) }
                var showDialog by remember { mutableStateOf(false) }
                LoginRegionContent(
                    region = region,
                    availableRegions = listOf(Region.DENMARK, Region.GERMANY, Region.NORWAY, Region.SWEDEN),
                    isOnboarding = false,
                    loading = false,
                    showRegionDialog = showDialog,
                    onSelectRegionClicked = { showDialog = true },
                    onSelectRegionDismissed = { showDialog = false },
                    onRegionSelected = { region = it; showDialog = false },
                    onLoginClicked = {}, onSignupClicked = {}, onBankIdLoginClicked = {}, onContactSupportClicked = {}, onDebugLoginClicked = {}
                )
            }
        })
        idle()
        assertTrue(texts().contains("Select country"))
        assertFalse(texts().contains("Log in with BankID"))

        click("Select country")
        assertTrue(texts().containsAll(listOf("Denmark", "Germany", "Norway", "Sweden")))
        click("Sweden")
        assertTrue(texts().contains("Log in with BankID"))
        assertFalse(texts().contains("Log in with e-mail"))

        // The selector now shows "Sweden"; clicking it opens the dialog again, and the next click
        // picks Germany.
        click("Sweden")
        click("Germany")
        // Exactly one login option is left, the e-mail one.
        assertEquals(listOf("Log in with e-mail"), texts().filter { it.startsWith("Log in with") })
    }
}
