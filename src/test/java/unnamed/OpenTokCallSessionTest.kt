/*
 * Exercises the video call session together with its manager through a SessionStateUpdater wired
 * between them, and reads each outcome from the manager's state flow. The tests call session
 * callbacks directly in place of the video SDK: a dropped remote stream, two kinds of session
 * error, and a camera switch with its answer.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.view.View
import com.opentok.android.OpentokError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics

@RunWith(RobolectricTestRunner::class)
class OpenTokCallSessionTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val session = OpenTokCallSession(context)
    /**
     * The expandable does nothing, so these tests observe only state, not layout changes.
     */
    private val manager = OpenTokCallManager(context, session, object : Expandable {
        override fun expand() {}
        override fun collapse() {}
    })
    /**
     * The updater points at the manager and is set on the session before any callback, so the
     * session's events reach the manager's state flow.
     */
    private val updater = SessionStateUpdater().also {
        // Wired as OpenTokSessionLoader.connect does.
        it.callManager = manager
        session.setStateUpdater(it)
    }

    /**
     * The cast throws if the flow holds any state other than OpenTokState.
     */
    private fun state() = manager.sessionStateFlow.value as OpenTokCallManager.OpenTokState

    @Test
    fun theRemoteStreamDroppingEndsTheCallAndClearsTheStaffSide() {
        val view = View(context)
        manager.onSessionStateChanged(ConnectionState.Connected.INSTANCE)
        updater.setSignalState(StaffState.Connected(view))
        updater.setSubscriberState(StaffVideoState.Enabled(view))
        assertTrue(state().callState is OpenTokCallManager.CallState.Connected)

        // Both arguments are null. The asserts below show the drop alone ends the session and
        // resets the call, staff and staff video states.
        session.onStreamDropped(null, null)

        assertEquals(ConnectionState.Ended.INSTANCE, state().sessionState)
        assertEquals(OpenTokCallManager.CallState.Disconnected.INSTANCE, state().callState)
        assertEquals(StaffState.Disconnected, state().staffState)
        assertEquals(StaffVideoState.Hidden, state().staffVideoState)
    }

    @Test
    fun aDroppedConnectionIsAnErrorButADisconnectedSessionIsNot() {
        // The null is cast to the session type to select the onError overload that takes a
        // Session.
        session.onError(null as com.opentok.android.Session?, OpentokError(OpentokError.ErrorCode.SessionDisconnected, "m"))
        assertEquals(ConnectionState.Disconnected.INSTANCE, state().sessionState)

        session.onError(null as com.opentok.android.Session?, OpentokError(OpentokError.ErrorCode.ConnectionDropped, "m"))
        assertTrue((state().sessionState as ConnectionState.ErrorState).error is StoreException)
    }

    @Test
    fun switchingFromTheBackCameraShowsTheFrontCamera() {
        // A phone whose first camera faces back and whose second faces front; the call may use the camera.
        val cameras = context.getSystemService(CameraManager::class.java)
        // forEachIndexed hands out ids 0 and 1, so camera 0 faces back and camera 1 faces front.
        listOf(CameraCharacteristics.LENS_FACING_BACK, CameraCharacteristics.LENS_FACING_FRONT).forEachIndexed { id, facing ->
            val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
            shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, facing)
            shadowOf(cameras).addCamera("$id", characteristics)
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        session.connect("s-1", "tok-1", "key-1", null)
        session.onConnected(com.opentok.android.Session())

        // The user turns the video on: the publisher films with camera 0, the back one.
        session.setPublishVideo(true)
        assertEquals(CameraState.Back, state().cameraState)

        session.switchCamera()
        // The video SDK's answer to the switch, which the stand-in SDK doesn't give.
        session.onCameraChanged(session.publisher, session.publisher!!.cameraId)
        assertEquals(CameraState.Front, state().cameraState)
    }
}
