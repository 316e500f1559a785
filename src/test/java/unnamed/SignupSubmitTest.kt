package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.elnefen.bankId.BankIdWithDebugLoginHelper.NavigationEvent
import se.elnefen.main.ApplicationSetup

/** The BankID sign-up's view model as ServiceModule builds it (case 11), on a local backend. */
@RunWith(RobolectricTestRunner::class)
class SignupSubmitTest {
    private val signups = mutableListOf<RecordedRequest>()
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.path != "/bankid/signup") return MockResponse().setResponseCode(404)
                signups += request
                return MockResponse().setResponseCode(500)
            }
        }
    }

    @After
    fun stop() {
        stopKoin()
        server.shutdown()
    }

    private fun <T> awaitFirst(flow: Flow<T>): T {
        val first = CoroutineScope(Dispatchers.Unconfined).async { flow.first() }
        val end = System.currentTimeMillis() + 10_000
        while (!first.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return first.getCompleted()
    }

    @Test
    fun theNewUserIsPostedWithTheSessionAndARefusalShowsTheErrorDialog() {
        val component = startSdk(server)
        (component.applicationComponentProvider.get() as ApplicationSetup).regionCode = "se"
        val viewModel = ServiceModule(component, null, SavedStateHandle()).anicuraSignupViewModelProvider.get() as SignupViewModel

        viewModel.handleAction(SignupViewModel.Action.LoadSessionId("s-1"))
        viewModel.handleAction(SignupViewModel.Action.OnSignupUser(SignUpData("Ann", "Berg", "0701234567")))

        assertTrue(awaitFirst(viewModel.sessionFlow) is NavigationEvent.NavigateToErrorDialog)
        assertEquals("session=s-1&first_name=Ann&last_name=Berg&phone=0701234567&return_url=se&is_production=false",
            signups.single().body.readUtf8())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, viewModel.uiState.value.isLoading)
    }
}
