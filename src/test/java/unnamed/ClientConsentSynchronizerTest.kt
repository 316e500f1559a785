/*
 * Checks that consent synchronization writes the consents stored on the backend to the tracker
 * switches kept in the app's preferences. It does this twice: once by calling the synchronizer
 * directly with hand-built repository and client consent manager objects, and once end to end
 * through the main view model, built by the SDK against a local HTTP server that answers the
 * preferences request. Both tests read the result from the "analytics_marketing" and
 * "analytics_tracking" preference flags. The second test also waits for the consent navigation
 * event.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import java.util.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import se.elnefen.main.Navigation
import se.elnefen.main.ScreenEvent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import se.elnefen.models.preferences.PreferenceEditRequest
import se.elnefen.models.preferences.Preferences

@RunWith(RobolectricTestRunner::class)
class ClientConsentSynchronizerTest {

    /**
     * Job 40: the consents stored on the backend reach the trackers' switches; a consent the
     * response leaves out counts as refused.
     */
    @Test
    fun backendConsentsSetTheTrackerSwitches() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // storeConsent throws, so the test fails if synchronization tries to write anything back.
        // fetchPreferences answers with toggle_marketing enabled and leaves toggle_tracking out.
        val backend = object : PreferencesRepository {
            override suspend fun storeConsent(consentLevel: ConsentLevel, optIn: Boolean, version: String?) =
                throw AssertionError("nothing is stored")

            override suspend fun fetchPreferences(vararg types: ToggleType): LoginResult<Preferences> =
                LoginResult.Success(Preferences(1, listOf(PreferenceEditRequest("toggle_marketing", "1.0", true))))
        }
        // The client manager returns an empty definition list, and validate returns false for any
        // input.
        val client = object : ClientConsentManager {
            override fun getDefinitions(): List<Any?> = emptyList()
            override fun validate(requests: List<Any?>?): Boolean = false
        }
        val synchronizer = ClientConsentSynchronizer(
            backend, AnalyticsToggle(PreferencesProvider(context), emptySet()), Optional.of(client), LocaleSource(),
        )

        // The flags are read through a new PreferencesProvider, so they come from what was stored
        // and not from the synchronizer's own toggle instance.
        assertEquals(ClientConsentSynchronizer.ConsentCheckResult.NoActionNeeded, synchronizer.synchronize(false))
        val prefs = PreferencesProvider(context).preferences
        // Each default is the opposite of the expected value. A true marketing flag proves it was
        // written, and a false tracking flag proves that the omitted consent was stored as
        // refused.
        assertTrue(prefs.getBoolean("analytics_marketing", false))
        assertFalse(prefs.getBoolean("analytics_tracking", true))
    }

    /**
     * The main screen's user interaction runs the synchronization (MainViewModel as ServiceModule case 29 builds it):
     * the trackers follow the consents stored on the backend, and a newer version of one of the app's own consents
     * while this device stores none opens the consents screen.
     */
    @Test
    fun aUserInteractionSwitchesTheTrackersAndAsksForTheConsentsScreen() {
        val server = MockWebServer()
        // Only paths starting with "/preferences?" (the preferences request with its query string)
        // get the three-consent body; every other path gets 404.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.path!!.startsWith("/preferences?")) MockResponse().setBody(
                    """{"preferences":[{"name":"toggle_marketing","version":"1.0","enabled":true},""" +
                        """{"name":"toggle_tracking","version":"1.0","enabled":false},{"name":"toggle_news_mars","version":"2.0","enabled":true}]}"""
                ) else MockResponse().setResponseCode(404)
        }
        try {
            val viewModel = ServiceModule(startSdk(server), null, SavedStateHandle()).filterViewModelProvider2.get() as se.elnefen.main.MainViewModel
            val events = mutableListOf<Any>()
            // The Unconfined dispatcher starts collecting at once on the calling thread, so events
            // emitted right after handleAction are not missed.
            val collector = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.uiEvents.collect { events += it } }

            viewModel.handleAction(ScreenEvent.OnUserInteraction(false, false))
            // Polls at most 200 times, idling the main looper and sleeping 20 ms each round, and
            // stops as soon as the consent navigation arrives. If it never arrives, the assertion
            // below prints the collected events.
            repeat(200) { if (Navigation.NavigateToConsent.INSTANCE !in events) shadowOf(Looper.getMainLooper()).idle().also { Thread.sleep(20) } }
            collector.cancel()

            assertTrue(events.toString(), Navigation.NavigateToConsent.INSTANCE in events)
            val prefs = PreferencesProvider(RuntimeEnvironment.getApplication()).preferences
            assertEquals(listOf(true, false), listOf(prefs.getBoolean("analytics_marketing", false), prefs.getBoolean("analytics_tracking", true)))
        } finally {
            // Runs in finally, so a failed assertion still stops the Koin context and frees the
            // server for the next test.
            stopKoin()
            server.shutdown()
        }
    }
}
