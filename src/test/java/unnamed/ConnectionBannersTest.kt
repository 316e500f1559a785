package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import dagger.hilt.EntryPoints
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import se.elnefen.carealot.R
import se.elnefen.main.MainActivity
import se.elnefen.start.Start
import stubs.backend.Account
import stubs.backend.Backend
import stubs.backend.Conversation

/** The version 2 chat's connection banners: the device's network and the chat socket (BannerQueue). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class ConnectionBannersTest {
    private val backend = Backend.start(0)
    private val app = RuntimeEnvironment.getApplication()
    private var activity: MainActivity? = null

    @After
    fun stop() {
        (activity?.window?.decorView as? ViewGroup)?.removeAllViews()
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        app.getSharedPreferences("feature_flags", Context.MODE_PRIVATE).edit().clear().commit()
        FeatureDispatcher.providers.clear()
        stopKoin()
        newKoinComposeLocals()
        backend.close()
    }

    /** Waits (200 frames of 50 ms, each with 100 ms of real time for the socket and the server) for [check] to hold, laying the Compose roots out. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun waitFor(check: () -> Boolean): Boolean {
        repeat(200) {
            if (check()) return true
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(100)
            composeRoots(activity!!.window.decorView).forEach { it.measureAndLayoutForTest() }
        }
        return check()
    }

    /** Whether the chat shows the connection error. */
    private fun errorShown(): Boolean {
        val text = app.getString(R.string.connectionerror_dialog_body)
        return composeRoots(activity!!.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
            .any { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
    }

    /** User u-1 with conversation c-1 opens it from the overview in the version 2 chat; its socket connects. */
    private fun openChatV2() {
        newKoinComposeLocals()
        backend.state.accounts["u-1"] = Account("u-1", "anna@example.com", "pw", "Anna", "Berg", null, "se", true)
        backend.state.conversations["c-1"] = Conversation("c-1", "u-1", 1, null, null)
        val (access, refresh) = backend.tokens.pair("u-1")
        signIn(access, refresh)
        app.getSharedPreferences("feature_flags", Context.MODE_PRIVATE).edit().putBoolean("chat.function.v2", true).commit()
        System.setProperty("carealot.statusUrl", backend.server.url("/status").toString())
        try { startSdk(backend.server) } finally { System.clearProperty("carealot.statusUrl") }
        activity = Start.launch() as MainActivity
        EntryPoints.get(activity, NavigationProvider::class.java).navigation.openConversation("c-1")
        assertTrue(waitFor { backend.sockets.subscribed("c-1") && !errorShown() })
    }

    @Test
    fun theLostNetworkShowsTheConnectionErrorUntilItComesBack() {
        openChatV2()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val network = connectivity.activeNetwork!!

        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
        assertTrue(waitFor { errorShown() })

        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) }
        assertTrue(waitFor { !errorShown() })
    }

    @Test
    fun theClosedSocketShowsTheConnectionError() {
        openChatV2()

        backend.sockets.closeAll()

        assertTrue(waitFor { errorShown() })
    }
}
