/*
 * Tests the sign-up submission against a local server whose "/bankid/signup" endpoint records each
 * request and always answers 500. The first test drives the view model directly: after a session
 * id and user data, it expects the error-dialog navigation event, the form-encoded body, and
 * loading switched off. The second launches the start activity and opens the sign-up fragment with
 * session "s-1". It then fills the fields, ticks the terms box and presses the toolbar's submit
 * item, and checks that the same body reached the server.
 */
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
import org.robolectric.annotation.Config
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import dagger.hilt.EntryPoints
import java.time.Duration
import se.elnefen.R
import se.elnefen.signup.AnicuraSignupFragment
import se.elnefen.start.Start
import se.elnefen.bankId.BankIdWithDebugLoginHelper.NavigationEvent
import se.elnefen.main.ApplicationSetup

/** The Swedish BankID sign-up: its form and its view model as ServiceModule builds it (case 11), on a local backend. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class SignupSubmitTest {
    private val signups = mutableListOf<RecordedRequest>()
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.path != "/bankid/signup") return MockResponse().setResponseCode(404)
                signups += request
                // Answering 500 makes every submission a refusal, which the first test expects to
                // show as the error dialog.
                return MockResponse().setResponseCode(500)
            }
        }
    }

    @After
    fun stop() {
        // Runs pending main-looper work for 20 steps of 50 ms before Koin and the server are
        // stopped.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        stopKoin()
        server.shutdown()
    }

    /**
     * Collects the first value on an Unconfined coroutine while the test thread idles the main
     * looper and sleeps, for up to 10 seconds. getCompleted throws if no value came.
     */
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
        // The body expected below shows the phone as entered and the "@" percent-encoded, and its
        // return_url matches the "se" region code set above.
        viewModel.handleAction(SignupViewModel.Action.OnSignupUser(SignUpData("Ann", "Berg", "0701234567", "ann@example.com")))

        assertTrue(awaitFirst(viewModel.sessionFlow) is NavigationEvent.NavigateToErrorDialog)
        assertEquals("session=s-1&first_name=Ann&last_name=Berg&phone=0701234567&email=ann%40example.com&return_url=se&is_production=false",
            signups.single().body.readUtf8())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, viewModel.uiState.value.isLoading)
    }

    /** The sign-up form of a new BankID user (the launcher opens it with the BankID session): what was typed is sent. */
    @Test
    fun theFormSendsTheNamesPhoneAndEmailTyped() {
        val component = startSdk(server)
        (component.applicationComponentProvider.get() as ApplicationSetup).regionCode = "se"
        val activity = Start.launch() as FragmentActivity
        EntryPoints.get(activity, NavigationProvider::class.java).navigation
            .navigate(AnicuraSignupFragment().apply { arguments = bundleOf("sessionId" to "s-1") })
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        // The fragment may sit in the activity's own manager or one level down in a child manager,
        // so both are searched and exactly one must match.
        val form = activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<AnicuraSignupFragment>().single().requireView()
        mapOf(R.id.signup_first_name to "Ann", R.id.signup_last_name to "Berg", R.id.signup_email to "ann@example.com",
            R.id.signup_phone to "0701234567").forEach { (id, text) -> form.findViewById<EditText>(id)!!.setText(text) }
        form.findViewById<CheckBox>(R.id.signup_terms)!!.isChecked = true
        // Submits through the toolbar menu item; performIdentifierAction returns true only if the
        // item handled the action.
        assertTrue(form.findViewById<Toolbar>(R.id.register_toolbar)!!.menu.performIdentifierAction(R.id.signup_submit, 0))

        val end = System.currentTimeMillis() + 10_000
        // Waits up to 10 seconds for the first recorded sign-up; single() below also fails if more
        // than one arrived.
        while (signups.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        assertEquals("session=s-1&first_name=Ann&last_name=Berg&phone=0701234567&email=ann%40example.com&return_url=se&is_production=false",
            signups.single().body.readUtf8())
    }
}
