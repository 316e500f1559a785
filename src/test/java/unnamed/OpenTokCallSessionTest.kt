package unnamed

import android.content.Context
import android.view.View
import com.opentok.android.OpentokError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OpenTokCallSessionTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val session = OpenTokCallSession(context)
    private val manager = OpenTokCallManager(context, session, object : Expandable {
        override fun expand() {}
        override fun collapse() {}
    })
    private val updater = SessionStateUpdater().also {
        // Wired as OpenTokSessionLoader.connect does.
        it.callManager = manager
        session.setStateUpdater(it)
    }

    private fun state() = manager.sessionStateFlow.value as OpenTokCallManager.OpenTokState

    @Test
    fun theRemoteStreamDroppingEndsTheCallAndClearsTheStaffSide() {
        val view = View(context)
        manager.onSessionStateChanged(ConnectionState.Connected.INSTANCE)
        updater.setSignalState(StaffState.Connected(view))
        updater.setSubscriberState(StaffVideoState.Enabled(view))
        assertTrue(state().callState is OpenTokCallManager.CallState.Connected)

        session.onStreamDropped(null, null)

        assertEquals(ConnectionState.Ended.INSTANCE, state().sessionState)
        assertEquals(OpenTokCallManager.CallState.Disconnected.INSTANCE, state().callState)
        assertEquals(StaffState.Disconnected, state().staffState)
        assertEquals(StaffVideoState.Hidden, state().staffVideoState)
    }

    @Test
    fun aDroppedConnectionIsAnErrorButADisconnectedSessionIsNot() {
        session.onError(null as com.opentok.android.Session?, OpentokError(OpentokError.ErrorCode.SessionDisconnected, "m"))
        assertEquals(ConnectionState.Disconnected.INSTANCE, state().sessionState)

        session.onError(null as com.opentok.android.Session?, OpentokError(OpentokError.ErrorCode.ConnectionDropped, "m"))
        assertTrue((state().sessionState as ConnectionState.ErrorState).error is StoreException)
    }
}
