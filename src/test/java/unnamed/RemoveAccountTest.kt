/*
 * Builds the remove-account view model with an API pointed at a local server and checks both
 * outcomes of a removal. A 200 answer ends loading with the goodbye dialog shown; the logout
 * action then hides the dialog and emits navigation to the login screen. A 500 answer ends loading
 * without the dialog and emits the error-dialog effect.
 */
package unnamed

import android.os.Looper
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import se.elnefen.AnicuraApplication

/** The remove-account screen: RemoveAccountViewModel (as ServiceModule case 37 builds it) posts the removal to a local server. */
@RunWith(RobolectricTestRunner::class)
class RemoveAccountTest {
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    /** Removes the account with reason "moving"; the server answers with [code]. */
    private fun remove(code: Int): RemoveAccountViewModel {
        // One queued answer serves the single removal request that each test makes.
        server.enqueue(MockResponse().setResponseCode(code).setBody("{}"))
        val component = (RuntimeEnvironment.getApplication() as AnicuraApplication).generatedComponent() as AppComponent2
        // The core Retrofit of provideCoreApi, on the local server's address.
        val gdprApi = RestClients.build(server.url("/").toString(), OkHttpClient(), component.jsonProvider.get()).create(GdprApi::class.java)
        val vm = RemoveAccountViewModel(gdprApi, component.okHttpProvider.get(), component.analyticsSetProvider.get(), component.deviceProvider.get())
        vm.handleAction(RemoveAccountViewModel.RemoveAccountAction.RemoveAccount("moving"))
        // Polls up to 300 times at 10 ms, running main-looper work each round, until the server
        // has seen a request and loading has ended. On timeout it returns the view model anyway,
        // and the caller's assertions fail.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (server.requestCount > 0 && !vm.uiState.value.isLoading) return vm
            Thread.sleep(10)
        }
        return vm
    }

    @Test
    fun theRemovalIsPostedThenTheGoodbyeLeadsToTheLoginScreen() {
        val vm = remove(200)

        val post = server.takeRequest(5, TimeUnit.SECONDS)!!
        // Method, path and the body's "reason" field are joined into one string, so a mismatch
        // shows all three at once.
        assertEquals("POST /gdpr/remove_account moving", "${post.method} ${post.path} ${JSONObject(post.body.readUtf8()).getString("reason")}")
        assertEquals(RemoveAccountViewModel.UiState(isLoading = false, goodbyeDialog = true), vm.uiState.value)

        vm.handleAction(RemoveAccountViewModel.RemoveAccountAction.Logout)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, vm.uiState.value.goodbyeDialog)
        // first() suspends until an effect arrives; the 5-second timeout turns a missing effect
        // into a failure instead of a hang.
        assertEquals(RemoveAccountViewModel.RemoveAccountEffect.NavigateToLoginScreen, runBlocking { withTimeout(5_000) { vm.effects.first() } })
    }

    @Test
    fun aRefusedRemovalShowsTheErrorDialog() {
        val vm = remove(500)

        assertEquals(RemoveAccountViewModel.UiState(isLoading = false, goodbyeDialog = false), vm.uiState.value)
        assertEquals(RemoveAccountViewModel.RemoveAccountEffect.ShowErrorDialog, runBlocking { withTimeout(5_000) { vm.effects.first() } })
    }
}
