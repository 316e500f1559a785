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
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.elnefen.bankId.BankIdWithDebugLoginHelper.NavigationEvent
import se.elnefen.carealot.internal.util.Region
import se.elnefen.data.models.login.ContinueBankIdQuery
import se.elnefen.data.models.login.ContinueBankIdRequest
import se.elnefen.login.AnicuraLoginViewModel
import se.elnefen.main.ApplicationSetup

/**
 * The Swedish BankID login of a known person, the Norwegian BankID continue of a new one to the sign-up (POST
 * /signup), and the backend's refusals of a BankID login and sign-up (4xx answers, as the error call adapter hands them on) lead
 * where the helper sends them: too young, to sign-up for an unknown session, and a field error on the sign-up form.
 */
@RunWith(RobolectricTestRunner::class)
class BankIdErrorRoutingTest {
    private var loginAnswer = MockResponse()
    private var signupAnswer = MockResponse()
    private var norwaySignupAnswer = MockResponse().setBody("""{"type":"success","token":"t-1"}""")
    private val norwaySignups = mutableListOf<String>()
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.path) {
                "/bankid/start" -> MockResponse().setBody("""{"redirect_url":"https://app.bankid.com/?autostarttoken=t","session_id":"s-1"}""")
                "/bankid/login" -> loginAnswer
                "/bankid/signup" -> signupAnswer
                "/login/bankid/continue" -> MockResponse().setBody("""{"type":"must_register","token":"user-1","state":"st-2"}""")
                "/signup" -> norwaySignupAnswer.also { norwaySignups += request.body.readUtf8() }
                else -> MockResponse().setResponseCode(404)
            }
        }
    }

    @After
    fun stop() {
        stopKoin()
        server.shutdown()
    }

    private fun <T> awaitFirst(flow: Flow<T>, action: () -> Unit): T {
        val first = CoroutineScope(Dispatchers.Unconfined).async { flow.first() }
        action()
        val end = System.currentTimeMillis() + 10_000
        while (!first.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return first.getCompleted()
    }

    /** Logs in with BankID in Sweden through the login screen's view model; the BankID app reports success. */
    private fun loginAfterBankId(): NavigationEvent {
        val component = startSdk(server)
        val viewModel = ServiceModule(component, null, SavedStateHandle()).anicuraLoginViewModelProvider.get() as AnicuraLoginViewModel
        viewModel.handleAction(AnicuraLoginViewModel.Action.SelectRegion(Region.SWEDEN))
        val started = awaitFirst(viewModel.bankIdEvents) { viewModel.handleAction(AnicuraLoginViewModel.Action.OnLoginWithBankId) }
        assertEquals(NavigationEvent.NavigateToBankId("https://app.bankid.com/?autostarttoken=t"), started)
        return awaitFirst(viewModel.bankIdEvents) { viewModel.handleAction(AnicuraLoginViewModel.Action.OnReceiveBankIdResult(0)) }
    }

    @Test
    fun aKnownPersonIsLoggedIn() {
        loginAnswer = MockResponse().setBody("""{"type":"success","token":"t-1"}""")

        assertEquals(NavigationEvent.NavigateToLoginSucceededFromBankID, loginAfterBankId())
    }

    @Test
    fun aTooYoungUserIsShownTheServersMessage() {
        loginAnswer = MockResponse().setResponseCode(400)
            .setBody("""{"error":{"message":"You must be 18","code":"error.validation.usertooyoung"}}""")

        assertEquals(NavigationEvent.NavigateToTooYoung(DateLabel.Text("You must be 18")), loginAfterBankId())
    }

    @Test
    fun anUnknownSessionGoesToSignUpWithIt() {
        loginAnswer = MockResponse().setResponseCode(404)

        assertEquals(NavigationEvent.NavigateToSignUp("s-1"), loginAfterBankId())
    }

    @Test
    fun aRefusedPhoneNumberMarksThatFieldOfTheSignUp() {
        signupAnswer = MockResponse().setResponseCode(400)
            .setBody("""{"error":{"message":"Bad number","code":"error.validation.mobilenumber"}}""")
        val component = startSdk(server)
        (component.applicationComponentProvider.get() as ApplicationSetup).country = "se"
        val viewModel = ServiceModule(component, null, SavedStateHandle()).anicuraSignupViewModelProvider.get() as SignupViewModel
        viewModel.handleAction(SignupViewModel.Action.LoadSessionId("s-1"))

        val event = awaitFirst(viewModel.sessionFlow) {
            viewModel.handleAction(SignupViewModel.Action.OnSignupUser(SignUpData("Ann", "Berg", "070", "ann@example.com")))
        }
        // AnicuraSignupFragment marks the phone field for "mobilenumber".
        assertEquals(NavigationEvent.ShowValidationError("mobilenumber"), event)
    }

    /** Norway (ServiceModule case 32): a person with no account goes to the sign-up with the answer's state, whose "Continue" asks the consents, then posts the user. */
    @Test
    fun aNewNorwegianPersonContinuesToTheSignUpWhichPostsTheUser() {
        val component = startSdk(server)
        (component.applicationComponentProvider.get() as ApplicationSetup).country = "no"
        val login = ServiceModule(component, null, SavedStateHandle()).modalRegistryProvider.get() as ContinueBankIdViewModel
        val request = ContinueBankIdRequest(false, "st-1", ContinueBankIdQuery("code-1", "st-1"))
        assertEquals(ContinueBankIdViewModel.Navigation.NavigateToNorwaySignup("st-2"),
            awaitFirst(login.eventsFlow) { login.handleAction(ContinueBankIdViewModel.Action.ContinueBankIdWebLogin(request)) })

        // The sign-up screen's view model gets the answer's state.
        val signup = ServiceModule(component, null, SavedStateHandle(mapOf("state" to "st-2"))).modalRegistryProvider.get() as ContinueBankIdViewModel
        val clicked = ContinueBankIdViewModel.Action.SignupClicked(SignupUserData(0, "ola@example.com", "91234567", true))
        // The consents come first; the form's submission after them posts the user.
        assertEquals(ContinueBankIdViewModel.Navigation.NavigateToNorwaySignupConsents, awaitFirst(signup.eventsFlow) { signup.handleAction(clicked) })
        val event = awaitFirst(signup.eventsFlow) { signup.handleAction(clicked) }
        assertEquals("state=st-2&email=ola%40example.com&phone=91234567&terms_accepted=true", norwaySignups.single())
        assertEquals(ContinueBankIdViewModel.Navigation.NavigateToLoginSuccess, event)
    }

    /** A Norwegian sign-up that gets no answer (the connection drops) tells the user so, as a refusal does. */
    @Test
    fun aNorwegianSignUpThatGetsNoAnswerShowsTheErrorDialog() {
        norwaySignupAnswer = MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)
        val component = startSdk(server)
        (component.applicationComponentProvider.get() as ApplicationSetup).country = "no"
        val signup = ServiceModule(component, null, SavedStateHandle(mapOf("state" to "st-2"))).modalRegistryProvider.get() as ContinueBankIdViewModel
        val clicked = ContinueBankIdViewModel.Action.SignupClicked(SignupUserData(0, "ola@example.com", "91234567", true))
        assertEquals(ContinueBankIdViewModel.Navigation.NavigateToNorwaySignupConsents, awaitFirst(signup.eventsFlow) { signup.handleAction(clicked) })

        val event = awaitFirst(signup.eventsFlow) { signup.handleAction(clicked) }
        assertTrue(event.toString(), event is ContinueBankIdViewModel.Navigation.NavigateToErrorDialog)
    }
}
