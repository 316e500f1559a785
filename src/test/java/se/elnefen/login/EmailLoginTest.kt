package se.elnefen.login

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import java.time.Duration
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend
import unnamed.AnalyticsDispatcher
import unnamed.AnicuraEmailLoginViewModel
import unnamed.LoginErrorMapper
import unnamed.ErrorStateMapper
import unnamed.HttpException
import unnamed.LoginState
import unnamed.ServiceLocator3
import unnamed.ServiceModule
import unnamed.startSdk

/**
 * E-mail login against the backend stand-in: a user registered by e-mail (through the registration API's steps, as
 * the app's registration pages send them) who gives a wrong password, then, with the account blocked by staff, the
 * right one. EmailRegistrationTest takes the login's job.
 */
@RunWith(RobolectricTestRunner::class)
class EmailLoginTest {
    private val backend = Backend.start(0)

    @After
    fun stop() = endSession(backend)

    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }

    /** The registration steps of RegistrationApi, in the order of the app's registration pages. */
    private fun register(email: String, password: String) {
        val http = OkHttpClient()
        fun post(path: String, vararg fields: Pair<String, String>) =
            post(http, path, FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build())
        val state = Regex("\"state\":\"([^\"]+)\"").find(post("v2/signup/email_password/validate", "region" to "dk"))!!.groupValues[1]
        post("v2/signup/email_password/validate", "state" to state, "name" to "Eva", "full_name" to "Eva Holm", "first_name" to "Eva", "last_name" to "Holm")
        post(http, "v2/signup/email_password/validate", """{"state":"$state","phone_number":"+4512345678"}""".toRequestBody("application/json".toMediaType()))
        post("v2/signup/email_password/validate", "state" to state, "email" to email, "password" to password)
        post("v2/signup/email_password/validate", "state" to state, "tc_agreed" to "true")
        post("v2/signup/email_password", "state" to state)
    }

    private fun post(http: OkHttpClient, path: String, body: okhttp3.RequestBody): String =
        http.newCall(Request.Builder().url(backend.url + path).post(body).build()).execute().use { response ->
            response.body!!.string().also { assertEquals(it, 200, response.code) }
        }

    @Test
    fun aWrongPasswordPutsTheCredentialsMessageOnTheForm() {
        register("eva@example.com", "secret-pw-1")
        val component = startSdk(backend.server)
        val viewModel = ServiceModule(component, null, SavedStateHandle()).anicuraEmailLoginViewModelProvider.get() as AnicuraEmailLoginViewModel
        idle()
        viewModel.handleAction(AnicuraEmailLoginViewModel.Action.LoginWithEmail("eva@example.com", "wrong-password"))
        var form = viewModel.uiState.value as AnicuraEmailLoginViewModel.ViewState.OnLastLoginEmailLoaded
        repeat(100) { if (form.isLoggingIn) idle().also { form = viewModel.uiState.value as AnicuraEmailLoginViewModel.ViewState.OnLastLoginEmailLoaded } }

        // The mapper's message for wrong credentials, under both fields; not a blocked account, and no session.
        val credentials = LoginErrorMapper(AnalyticsDispatcher(emptySet()), ErrorStateMapper()).map("", "", HttpException("", "error.login.invalid_credentials", null, 401)).message
        assertEquals(credentials to credentials, form.emailErrorText to form.passwordErrorText)
        assertEquals(false, form.accountBlocked)
        assertTrue(ServiceLocator3.Companion.getInstance().getState().value !is LoginState.Ready)

        // Staff block the account; the right password now gets the blocked message on the e-mail field alone.
        backend.staff.blockAccount("eva@example.com")
        viewModel.handleAction(AnicuraEmailLoginViewModel.Action.LoginWithEmail("eva@example.com", "secret-pw-1"))
        repeat(100) { if (!form.accountBlocked) idle().also { form = viewModel.uiState.value as AnicuraEmailLoginViewModel.ViewState.OnLastLoginEmailLoaded } }
        val blocked = LoginErrorMapper(AnalyticsDispatcher(emptySet()), ErrorStateMapper()).map("", "", HttpException("", "error.login.account_blocked", null, 403)).message
        assertEquals(blocked to null, form.emailErrorText to form.passwordErrorText)
        assertEquals(true, form.accountBlocked)
    }
}
