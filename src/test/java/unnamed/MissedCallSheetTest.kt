/*
 * Serves one conversation whose assigned staff has a profile, starts the SDK against it, saves a
 * missed call and shows the sheet in a FragmentActivity. The test idles the main looper until the
 * sheet's view model has loaded the staff profile, and checks that the stored missed call was
 * cleared. It then sends the call-back event and reads the extras of the next started activity.
 */
package unnamed

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import java.time.Duration
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The missed call sheet (MissedCallDialog) with its view model from Koin: the staff who called, then the call back to that conversation. */
@RunWith(RobolectricTestRunner::class)
class MissedCallSheetTest {
    /**
     * serveConversation sets the dispatcher before the SDK starts.
     */
    private val server = MockWebServer()

    @After
    fun stop() {
        stopKoin()
        server.shutdown()
    }

    private fun serveConversation() {
        // Only the conversation path answers, and every other path gets 404.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when (request.path) {
                "/conversations/c-1" -> MockResponse().setBody(
                    """{"conversation":{"id":"c-1","created":"2024-05-01T10:00:00Z","state":"open","patient_id":"u-1",""" +
                        """"assigned_staff_id":"staff-1","category_id":1,"messages":[],"call_state":"inactive","last_seen_message_id":0},""" +
                        """"profiles":[{"id":"staff-1","display_name":"Dr Vet","role":"vet"}]}"""
                )
                else -> MockResponse().setResponseCode(404)
            }
        }
    }

    @Test
    fun theSheetOfTheMissedCallDialogStartsTheCallScreenOnCallBack() {
        serveConversation()
        startSdk(server)
        // The missed call is saved after startSdk, into the store that the global Koin holds,
        // which the assertions below read as well.
        GlobalContext.get().get<CallStateStore>().saveMissedCall(MissedCallData("c-1", "14:05", "staff-1"))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val sheet = PlaceholderView()
        sheet.show(activity.supportFragmentManager, "missed")
        // The main looper is given 300 ms so the sheet can attach and its view model can start
        // loading.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

        val viewModel = sheet.getViewModel<MissedCallViewModel>()
        // This allows up to 100 rounds of 50 ms looper time plus a 20 ms real sleep, giving the
        // network reply time to arrive. Rounds after the profile has loaded do nothing.
        repeat(100) {
            if (viewModel.uiState.value.staffProfile == null) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)).also { Thread.sleep(20) }
        }
        assertEquals("Dr Vet", viewModel.uiState.value.staffProfile?.displayName)
        assertEquals(null, GlobalContext.get().get<CallStateStore>().missedCallFlow.value)
        viewModel.onEvent(MissedCallViewModel.DialogEvent.OnCallStaffBack)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

        // nextStartedActivity is null if nothing was started, and the safe calls then turn the
        // compared string into null null.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // getBooleanExtra falls back to false when the extra is missing, so true means the intent
        // really carried is_new_call.
        assertEquals("c-1 true", "${started?.getStringExtra("conversation_id")} ${started?.getBooleanExtra("is_new_call", false)}")
    }
}
