/*
 * Runs the user edit view model against a local server that serves the account at "/account" and
 * records each request to "/account/legacy" as a save. One test saves a valid phone number and
 * e-mail address, then checks the PUT body and the updated state. The other gives an invalid
 * e-mail address and checks the field error and that nothing was sent. Each test starts its own
 * SDK through startSdk, and the After method stops Koin and shuts the server down.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.elnefen.R

/** The user's own profile edit (EditUserScreen's view model as ServiceModule case 43 builds it) on a local backend. */
@RunWith(RobolectricTestRunner::class)
class EditUserSaveTest {
    /**
     * Filled by the server's dispatcher, one entry per save request. The tests read it only after
     * polling.
     */
    private val saves = mutableListOf<RecordedRequest>()
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            // Paths are matched whole, so a request with a query string falls through to 404.
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.path) {
                "/account" -> MockResponse().setBody(
                    """{"id":"u-1","created":"2024-05-01T10:00:00Z","current_email_verified":true,"name":"Ann",""" +
                        """"full_name":"Ann Berg","firstname":"Ann","lastname":"Berg","email":"ann@example.com",""" +
                        """"phone":"0701111111","profiles":[],"languages":[]}"""
                )
                "/account/legacy" -> MockResponse().setBody("true").also { saves += request }
                else -> MockResponse().setResponseCode(404)
            }
        }
    }

    @After
    fun stop() {
        stopKoin()
        server.shutdown()
    }

    /**
     * The arguments match the served account (id u-1, name Ann, same phone number and e-mail
     * address), so the only differences in a save are the values the test passes.
     */
    private fun viewModel(): EditUserViewModel {
        val component = startSdk(server)
        val args = EditProfileArgs("u-1", EditProfileArgs.UserType.USER, "Ann", "", null, null, "", null, null, null,
            phoneNumber = "0701111111", email = "ann@example.com")
        // The arguments go under "editUserKey" in the saved state, where the view model is
        // expected to find them.
        return ServiceModule(component, null, SavedStateHandle(mapOf("editUserKey" to args)))
            .editUserViewModelProvider.get() as EditUserViewModel
    }

    /**
     * Idles the main looper, checks done, then sleeps 10 ms, for at most 500 rounds (about five
     * seconds). It returns without error even if done never holds, so the assertions that follow
     * report the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun aValidEditIsSavedAndShown() {
        val viewModel = viewModel()
        // The signed-in account, as the SDK holds it after its start.
        runBlocking { withTimeout(5_000) { GlobalContext.get().get<AccountRepository>().observeAccount(false).first() } }

        viewModel.handleAction(EditUserViewModel.Action.SaveMainProfile("0702222222", "new@example.com"))
        // Waits for both the request and the end of loading, because the state is expected to
        // change only after the server's answer.
        idleUntil { saves.isNotEmpty() && !viewModel.state.value.isEditAccountLoading }

        // single() also fails the test if more than one save was sent.
        val body = JSONObject(saves.single().body.readUtf8())
        // Method, e-mail address and phone number are joined in one string, so a mismatch shows
        // all three at once.
        assertEquals("PUT new@example.com 0702222222", "${saves.single().method} ${body.getString("email")} ${body.getString("phone")}")
        val state = viewModel.state.value
        assertEquals(listOf("0702222222", "new@example.com"), listOf(state.phoneNumber, state.email))
        assertEquals(DialogState.Hidden, state.errorDialogState)
    }

    @Test
    fun anInvalidEmailShowsItsFieldErrorAndSavesNothing() {
        val viewModel = viewModel()

        viewModel.handleAction(EditUserViewModel.Action.SaveMainProfile("0701111111", "not-an-address"))
        // Waits for the e-mail error to appear; the check that nothing was saved comes after it.
        idleUntil { viewModel.state.value.emailErrorMessage != null }

        assertEquals(DateLabel.StringResource(R.string.signup_email_error), viewModel.state.value.emailErrorMessage)
        // The phone number equals the account's current one and is valid, so no phone error is
        // expected.
        assertEquals(null, viewModel.state.value.phoneNumberErrorMessage)
        assertTrue(saves.isEmpty())
    }
}
