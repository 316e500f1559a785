/*
 * Checks that declining an incoming call sends an end_call request with reason declined, and that
 * the stored missed call is cleared or kept depending on the server's status. Koin is restarted
 * with the SDK module plus overrides for the main dispatcher and the notification helper. A system
 * property points the API base URL at a MockWebServer. The decline helper saves a missed call,
 * queues one response, runs the hang-up and returns what the store holds afterwards.
 */
package unnamed

import android.content.Intent
import android.telecom.Connection
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Declining a ringing call (the hang-up action) against a local backend, through the SDK's own Koin definitions. */
@RunWith(RobolectricTestRunner::class)
class IncomingCallHangupTest {
    private val server = MockWebServer()
    /**
     * Each decline saves this into the store first, so every call of decline starts from the same
     * stored missed call.
     */
    private val missed = MissedCallData("c-1", "2024-05-02T10:00", "s-1")

    @Before
    fun start() {
        server.start()
        // It is set before Koin starts and cleared in stop, so later tests in the same JVM do not
        // inherit it.
        System.setProperty("carealot.apiBaseUrl", server.url("/").toString())
        stopKoin() // the application of the manifest has started the SDK's own Koin
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            // This lets the last module replace SDK definitions that have the same type and
            // qualifier.
            allowOverride(true)
            modules(
                module { single { CarealotConfig() } },
                KoinModulesSdk.module,
                module {
                    // The dispatcher qualified MAIN_DISPATCHER is overridden with
                    // Dispatchers.Default, and this test never idles the main looper.
                    factory<CoroutineDispatcher>(named("MAIN_DISPATCHER")) { Dispatchers.Default }
                    single { NotificationHelper(androidContext(), Intent(), get()) }
                },
            )
        }
    }

    @After
    fun stop() {
        stopKoin()
        System.clearProperty("carealot.apiBaseUrl")
        server.shutdown()
    }

    /** Declines a ringing call while the server answers [code]; gives the missed call left in the store. */
    private fun decline(code: Int): MissedCallData? {
        val store = GlobalContext.get().get<CallStateStore>()
        store.saveMissedCall(missed)
        // Exactly one response is queued per decline, so takeRequest below returns this decline's
        // end_call request.
        server.enqueue(MockResponse().setResponseCode(code))
        val call = IncomingCallNotification("s-1", "c-1", false, false) { }

        runBlocking { IncomingCallHangup(call, "c-1").invoke() }

        // takeRequest blocks until a request arrives, and the body holds the form field
        // reason=declined.
        val request = server.takeRequest()
        assertEquals("/conversations/c-1/end_call reason=declined", "${request.path} ${request.body.readUtf8()}")
        assertEquals(Connection.STATE_DISCONNECTED, call.state)
        return store.missedCallState.value
    }

    @Test
    fun theMissedCallIsClearedWhenTheServerEndedTheCallOrHadAlreadyEndedIt() {
        // Statuses 200 and 409 both clear the missed call, while 500 keeps it, so the third call
        // returns the same data it saved at its start.
        assertEquals(null, decline(200))
        assertEquals(null, decline(409))
        assertEquals(missed, decline(500))
    }
}
