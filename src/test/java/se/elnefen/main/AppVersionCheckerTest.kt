/*
 * Tests AppVersionChecker with a stub VersionService that returns a fixed LoginResult, comparing
 * the backend's minimum build with the installed version code from PackageVersionReader. A further
 * test runs end to end against a MockWebServer that answers only the minimum-version path. The SDK
 * is started against it, the launcher screen must show the update dialog, and its Update button
 * must open the store page. After each test the looper is idled, Koin is stopped and the server is
 * shut down, so the next test can start the SDK again.
 */
package se.elnefen.main

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import se.elnefen.R
import se.elnefen.service.entity.AppVersionEntity
import se.elnefen.start.Start
import unnamed.ApiHolder
import unnamed.DateLabel
import unnamed.DialogData
import unnamed.LoginResult
import unnamed.PackageVersionReader
import unnamed.VersionService
import unnamed.startSdk

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class AppVersionCheckerTest {
    /**
     * Used only by the end-to-end test, but shut down after every test.
     */
    private val server = MockWebServer()

    @After
    fun stop() {
        // Lets pending frames and posted work finish before Koin is stopped beneath them.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        stopKoin()
        server.shutdown()
    }

    private val reader = PackageVersionReader(RuntimeEnvironment.getApplication())

    /**
     * runBlocking runs the suspending check on the test thread; the holder gets its api before the
     * checker is built, so check reaches the stub.
     */
    private fun check(result: LoginResult<AppVersionEntity>): UpdateState = runBlocking {
        val holder = ApiHolder<VersionService>()
        holder.api = object : VersionService {
            override suspend fun fetchAppVersion(): LoginResult<AppVersionEntity> = result
        }
        AppVersionChecker(holder, reader).check()
    }

    /**
     * Only the build number passed here varies between the cases below.
     */
    private fun minimum(code: Long) = LoginResult.Success(AppVersionEntity(1, code))

    /** Job 2: an app below the backend's minimum build gets the update dialog; the minimum itself passes. */
    @Test
    fun belowTheMinimumBuildAsksForTheUpdate() {
        // Worked case: with installed code N, a minimum of N+1 requires the update while a minimum
        // of N gives NoUpdate, so the app must be strictly below the minimum.
        val installed = reader.versionCode
        val dialog = DialogData(
            DateLabel.StringResource(R.string.newVersion), DateLabel.StringResource(R.string.mandatoryUpdate),
            null, DateLabel.StringResource(R.string.update), null, 20,
        )
        assertEquals(UpdateState.UpdateRequired(dialog), check(minimum(installed + 1)))
        assertEquals(UpdateState.NoUpdate.INSTANCE, check(minimum(installed)))
    }

    @Test
    fun aFailedFetchIsNotTakenForNoUpdate() {
        // A failed fetch gives Failure, a state apart from NoUpdate.
        assertEquals(UpdateState.Failure.INSTANCE, check(LoginResult.Failure(null, RuntimeException("offline"))))
    }

    /** The launcher's screen checks the version as it starts: an app below the backend's minimum shows the update dialog. */
    @Test
    fun anOldVersionShowsTheUpdateDialogAtTheStart() {
        val minimum = reader.versionCode + 1
        // Every other path gets 404, so only the minimum-version request can succeed.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.path == "/version/min/android") MockResponse().setBody("""{"build_number":$minimum}""")
                else MockResponse().setResponseCode(404)
        }
        startSdk(server)
        val app = RuntimeEnvironment.getApplication()
        // An onboarded user: the start goes to the login screen.
        app.getSharedPreferences(app.packageName + "_preferences", 0).edit().putBoolean("firstLogin", true).commit()
        val activity = Start.launch()
        // Up to 100 rounds of 20 ms looper time and a 10 ms sleep, stopping once a dialog is
        // showing; the dialog is then read whether or not one appeared.
        for (i in 0 until 100) {
            if (ShadowDialog.getLatestDialog()?.isShowing == true) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        val texts = Start.visibleTexts(dialog)
        assertTrue(texts.toString(), texts.containsAll(listOf(app.getString(R.string.newVersion), app.getString(R.string.mandatoryUpdate))))

        // "Update" closes the dialog and opens the app's store page.
        val update = (dialog as ViewGroup).let { root ->
            generateSequence(listOf<View>(root)) { views -> views.flatMap { v -> if (v is ViewGroup) (0 until v.childCount).map(v::getChildAt) else emptyList() }.ifEmpty { null } }
                .flatten().filterIsInstance<ViewRootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
        }.first { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == app.getString(R.string.update) } }
        // The Update text is found by a level-by-level walk of the dialog's views to its Compose
        // roots; its nearest clickable ancestor is invoked.
        generateSequence(update) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        // The next started activity is the one the click launched; its data must be the market URI
        // for this package.
        assertEquals("market://details?id=${app.packageName}", shadowOf(activity).nextStartedActivity.data.toString())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
