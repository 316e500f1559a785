package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.getAllSemanticsNodes
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import se.elnefen.start.Start

/** The Compose roots in the view tree under [view] (the tests lay them out and read their semantics). */
internal fun composeRoots(view: View): List<ViewRootForTest> = listOfNotNull(view as? ViewRootForTest) +
    if (view is ViewGroup) (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) } else emptyList()

/** The activity's window and the dialog shown over it. */
internal fun Activity.windows() = listOfNotNull(window.decorView, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)

/** The texts that the activity's window and its dialog show. */
internal fun Activity.texts() = windows().flatMap { Start.visibleTexts(it) }

/** The semantics nodes of the activity's window and its dialog. */
internal fun Activity.nodes() = windows().flatMap { composeRoots(it) }.flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }

/**
 * Lets frames run until [until] holds (about five seconds at most), laying the Compose roots out after each, as
 * Compose's test rule does: a fragment that the NavHost's fragment host adds asks its root for a new measure by a
 * redraw, which Robolectric's frames don't draw (without it, such a screen stays blank).
 */
@OptIn(ExperimentalComposeUiApi::class)
internal fun Activity.frames(until: () -> Boolean = { false }, count: Int = 100) {
    repeat(count) {
        if (until()) return
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
        windows().flatMap { composeRoots(it) }.forEach { it.measureAndLayoutForTest() }
    }
}
