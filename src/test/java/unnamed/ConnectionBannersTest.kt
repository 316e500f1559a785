package unnamed

import android.net.ConnectivityManager
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import se.elnefen.carealot.R

/** The version 2 chat's connection banners: the device's network and the chat socket (BannerQueue). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class ConnectionBannersTest {
    private val chat = ChatV2Driver()

    @After
    fun stop() = chat.stop()

    /** Whether the chat shows the connection error. */
    private fun errorShown() = chat.nodes().any { it.has(chat.app.getString(R.string.connectionerror_dialog_body)) }

    /** User u-1 with conversation c-1 opens it from the overview in the version 2 chat; its socket connects. */
    private fun openChatV2() {
        System.setProperty("carealot.statusUrl", chat.backend.server.url("/status").toString())
        try { chat.signedIn(assigned = false) } finally { System.clearProperty("carealot.statusUrl") }
        chat.openFromStart()
        assertTrue(chat.waitFor { chat.backend.sockets.subscribed("c-1") && !errorShown() })
    }

    @Test
    fun theLostNetworkShowsTheConnectionErrorUntilItComesBack() {
        openChatV2()
        val connectivity = chat.app.getSystemService(ConnectivityManager::class.java)!!
        val network = connectivity.activeNetwork!!

        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
        assertTrue(chat.waitFor { errorShown() })

        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) }
        assertTrue(chat.waitFor { !errorShown() })
    }

    @Test
    fun theClosedSocketShowsTheConnectionError() {
        openChatV2()

        chat.backend.sockets.closeAll()

        assertTrue(chat.waitFor { errorShown() })
    }
}
