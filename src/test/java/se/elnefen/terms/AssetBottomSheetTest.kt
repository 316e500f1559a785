package se.elnefen.terms

import android.os.Looper
import android.view.View
import unnamed.composeRoots
import androidx.activity.ComponentDialog
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.fragment.app.FragmentActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import se.elnefen.start.Start

/**
 * The asset sheet over the launcher activity: opened with an asset and a title, its view model
 * (AssetViewerViewModel, from the activity's injecting factory) gives the title over the asset's
 * web view, and back (the dialog's back, answered by the view model's NavigateBack) closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class AssetBottomSheetTest {

    @After
    fun tearDown() = stopKoin()

    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

    private fun texts(view: View): List<String> = composeRoots(view).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
        .flatMap { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }

    @Test
    fun theSheetShowsItsTitleAndBackClosesIt() {
        val activity = Start.launch() as FragmentActivity
        val sheet = AssetBottomSheetFragment.Factory.newInstance("file:///android_asset/terms.html", "Terms of use")
        sheet.show(activity.supportFragmentManager, "asset")
        idle()
        val dialog = sheet.requireDialog() as ComponentDialog
        assertTrue(dialog.isShowing)
        val shown = texts(dialog.window!!.decorView)
        assertTrue(shown.toString(), "Terms of use" in shown)

        dialog.onBackPressedDispatcher.onBackPressed()
        idle()
        assertFalse(dialog.isShowing)
        assertNull(activity.supportFragmentManager.findFragmentByTag("asset"))
    }
}
