/*
 * Drives the forgot-password view model against a MockWebServer that records each reset request
 * and answers every other path with 404. The test sets the application's country, asks the view
 * model for a reset, and then idles the main looper until the first effect arrives. It checks both
 * the recorded POST and that effect.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.elnefen.main.ApplicationSetup

/** The forgot-password screen's view model (ServiceModule case 5) asks a local backend for the reset mail. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordResetTest {
    /**
     * The dispatcher fills this list on the server's thread, and the test reads it only after the
     * effect completes. single() below fails on zero or duplicate resets.
     */
    private val resets = mutableListOf<RecordedRequest>()
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Any other path gets 404 and is not recorded, so only reset requests reach the
                // list.
                if (request.path != "/login/email_password/reset") return MockResponse().setResponseCode(404)
                resets += request
                return MockResponse().setBody("{}")
            }
        }
    }

    @After
    fun stop() {
        stopKoin()
        server.shutdown()
    }

    @Test
    fun theResetIsPostedForTheRegionAndTheScreenGoesBackWithTheAddress() {
        val component = startSdk(server)
        // The region the login screen's choice set.
        (component.applicationComponentProvider.get() as ApplicationSetup).country = "se"
        val viewModel = ServiceModule(component, null, SavedStateHandle())
            .anicuraForgotPasswordViewModelProvider.get() as ForgotPasswordViewModel

        // The collector starts before the action so the first effect cannot be missed.
        // Dispatchers.Unconfined runs it at once, up to its first suspension.
        val effect = CoroutineScope(Dispatchers.Unconfined).async { viewModel.effects.first() }
        viewModel.handleAction(ForgotPasswordViewModel.Action.ResetPasswordRequested("ann@example.com"))
        // This allows up to 500 rounds of idling the main looper with a 10 ms sleep, about 5
        // seconds in all, for the network reply to reach the main thread. Once the effect has
        // completed, the remaining rounds do nothing.
        repeat(500) {
            if (!effect.isCompleted) shadowOf(Looper.getMainLooper()).idle().also { Thread.sleep(10) }
        }

        val reset = resets.single()
        // The form body is URL-encoded, so the '@' in the address is sent as %40, and the region
        // is the country set above.
        assertEquals("POST /login/email_password/reset email=ann%40example.com&region=se",
            "${reset.method} ${reset.path} ${reset.body.readUtf8()}")
        assertEquals(ForgotPasswordViewModel.ForgotPasswordEffect.NavigateBackPasswordReset("ann@example.com"), effect.getCompleted())
    }
}
