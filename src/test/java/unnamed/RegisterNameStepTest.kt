/*
 * Drives the registration fragment inside a launched activity against a local server that answers
 * only POSTs to the validate endpoint. Each answer carries a numbered state. The first validation
 * sends only the region. The name page's submission then echoes that state together with the
 * names, and the child container switches to the phone page.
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.elnefen.R
import se.elnefen.main.ApplicationSetup
import se.elnefen.start.Start

/**
 * The e-mail registration screen shows its first step, the name page; the names go to the backend's validation and
 * the phone page follows.
 */
@RunWith(RobolectricTestRunner::class)
class RegisterNameStepTest {
    /**
     * Bodies of the validate requests in the order they arrived; the list's size numbers the state
     * that each answer returns.
     */
    private val validations = mutableListOf<String>()
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.method != "POST" || request.path != "/v2/signup/email_password/validate") return MockResponse().setResponseCode(404)
                validations += request.body.readUtf8()
                // The state is "s-" plus the count after this request is added, so the first
                // answer carries "s-1", which the name submission must send back.
                return MockResponse().setBody("""{"type":"validate","state":"s-${validations.size}","reason":""}""")
            }
        }
    }

    @After
    fun stop() {
        stopKoin()
        server.shutdown()
    }

    /**
     * Polls up to 200 times, each round advancing the paused main looper by 20 ms and sleeping 10
     * ms so work on other threads can finish. It returns silently on timeout, which leaves the
     * next assertion to fail.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    @Test
    fun theNamePageSendsTheNamesAndThePhonePageFollows() {
        val component = startSdk(server)
        (component.applicationComponentProvider.get() as ApplicationSetup).regionCode = "se"
        val activity = Start.launch() as FragmentActivity
        val register = RegisterFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, register).commitNow()
        val page = { register.childFragmentManager.findFragmentById(R.id.register_container) }

        // Waits for both the name page and the first validation, so the state "s-1" exists before
        // the names are sent.
        idleUntil { page() is NameFragment && validations.isNotEmpty() }
        val name = page() as NameFragment
        idleUntil { name.binding.name.isShown }
        name.binding.name.setText("Ann")
        name.binding.surname.setText("Berg")
        idleUntil { name.binding.button.isEnabled }
        assertTrue(name.binding.button.performClick())
        idleUntil { page() is PhoneInputFragment }

        assertEquals(listOf("region=se", "state=s-1&name=Ann&full_name=Ann%20Berg&first_name=Ann&last_name=Berg"), validations)
        assertTrue(page() is PhoneInputFragment)
    }
}
