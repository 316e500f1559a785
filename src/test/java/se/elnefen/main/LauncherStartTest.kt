package se.elnefen.main

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import java.time.Duration
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import se.elnefen.start.Start
import unnamed.composeRoots
import unnamed.startSdk

/**
 * A new user's first start: the application and the manifest's launcher lead to the onboarding page, whose
 * "Get started" opens the login screen and its region choice and marks the user onboarded ("firstLogin").
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class LauncherStartTest {

    // Answers nothing (404): a new user's start asks the backend for nothing it needs.
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(404)
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        server.shutdown()
    }

    private fun button(view: View, text: String): Button? = (view as? Button)?.takeIf { it.text == text }
        ?: if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { button(view.getChildAt(it), text) } else null

    @Test
    fun aNewUserStartsOnTheOnboardingAndGoesOnToTheLoginScreenAndItsRegionChoice() {
        // A new SDK entry: the JVM's one may hold an earlier test's session.
        startSdk(server)
        val activity = Start.launch()
        val getStarted = activity.getString(se.elnefen.R.string.button_get_started)
        val title = activity.getString(se.elnefen.R.string.onboarding_page_title)
        // The page is a view fragment in the NavHost's route: it joins the screen with the route's next frames.
        for (i in 0 until 50) {
            if (title in Start.visibleTexts(activity.window.decorView)) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        val onboarding = Start.visibleTexts(activity.window.decorView)
        assertTrue(onboarding.toString(), onboarding.containsAll(listOf(title, getStarted)))
        val selectRegion = activity.getString(se.elnefen.R.string.login_select_region)
        assertFalse(selectRegion in onboarding)

        button(activity.window.decorView, getStarted)!!.performClick()
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        assertTrue(Start.visibleTexts(activity.window.decorView).contains(selectRegion))
        assertTrue(activity.getSharedPreferences(activity.packageName + "_preferences", 0).getBoolean("firstLogin", false))

        val label = composeRoots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
            .first { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == selectRegion } }
        generateSequence(label) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(Start.visibleTexts(dialog).containsAll(listOf("Denmark", "Germany", "Norway", "Sweden")))
    }
}
