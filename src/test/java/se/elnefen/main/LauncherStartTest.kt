package se.elnefen.main

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import se.elnefen.start.Start

/** A new user's first start: the application and the manifest's launcher lead to the login screen and its region choice. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class LauncherStartTest {

    @After
    fun tearDown() = stopKoin()

    /** The Compose roots under [view], also those nested in another (the login fragment sits in the NavHost's). */
    private fun roots(view: View): List<ViewRootForTest> = listOfNotNull(view as? ViewRootForTest) +
        if (view is ViewGroup) (0 until view.childCount).flatMap { roots(view.getChildAt(it)) } else emptyList()

    @Test
    fun aNewUserStartsOnTheLoginScreenAndCanChooseARegion() {
        val activity = Start.launch()
        val selectRegion = activity.getString(se.elnefen.R.string.login_select_region)
        assertTrue(Start.visibleTexts(activity.window.decorView).contains(selectRegion))

        val label = roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
            .first { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == selectRegion } }
        generateSequence(label) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(Start.visibleTexts(dialog).containsAll(listOf("Denmark", "Germany", "Norway", "Sweden")))
    }
}
