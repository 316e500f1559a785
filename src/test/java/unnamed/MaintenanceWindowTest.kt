/*
 * Serves a status feed whose maintenance event runs from one hour before now to one hour after. It
 * also serves the account, conversations, bookings and minimum-version answers, and the SDK starts
 * with a stored token. After calling the session lifecycle listener's onStart, the test polls
 * until the entry's login state is Failed. It then checks that the failure carries the maintenance
 * state and that maintenanceStatus reports the same window.
 */
package unnamed

import android.content.ContentProvider
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwner
import java.time.ZoneOffset
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A maintenance window that the status endpoint serves puts the session in its maintenance state at the app's start, and the banners get it. */
@RunWith(RobolectricTestRunner::class)
class MaintenanceWindowTest {
    /**
     * now is taken once, so the served window and the expected ServiceStatus use the same
     * instants. Its toString gives the ISO text written into the JSON.
     */
    private val now = ZonedDateTime.now(ZoneOffset.UTC)
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.path) {
                "/status" -> MockResponse().setBody(
                    """{"events":[{"type":"maintenance","start":"${now.minusHours(1)}","end":"${now.plusHours(1)}"}]}"""
                )
                "/version/min/sdk/android" -> MockResponse().setBody("""{"build_number":"1.0"}""")
                "/account" -> MockResponse().setBody(
                    """{"id":"u-1","created":"2024-05-01T10:00:00Z","current_email_verified":true,"name":"Ann",""" +
                        """"full_name":"Ann Berg","firstname":"Ann","lastname":"Berg","email":"ann@example.com",""" +
                        """"phone":"0701111111","profiles":[],"languages":[]}"""
                )
                "/conversations" -> MockResponse().setBody("""{"profiles":[],"conversations":[]}""")
                "/bookings" -> MockResponse().setBody("""{"bookings":[]}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
    }

    @After
    fun stop() {
        // Clearing the property keeps the status URL from reaching later tests in the same JVM.
        System.clearProperty("carealot.statusUrl")
        stopKoin()
        server.shutdown()
    }

    @Test
    fun aServedMaintenanceWindowStopsTheSessionAtTheStart() {
        val app = RuntimeEnvironment.getApplication()
        // This sets the package's versionName to 1.0, the same value the version endpoint serves.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0"
        // commit writes synchronously, so the token is stored before startSdk runs.
        app.getSharedPreferences("carealot-auth", Context.MODE_PRIVATE).edit().putString("token", "access").commit()
        // This builds each content provider the package declares and runs its create with its
        // ProviderInfo. providers is null when none are declared, hence the safe call.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        System.setProperty("carealot.statusUrl", server.url("/status").toString())
        startSdk(server)
        val session = GlobalContext.get().get<SessionService>()
        shadowOf(Looper.getMainLooper()).idle()

        // The session's lifecycle listener is called directly with the process owner, as when the
        // process comes to the foreground.
        session.lifecycleListener.onStart(ProcessLifecycleOwner.get())
        val carealot = ServiceLocator3.Companion.getInstance() as CarealotModule
        // This allows up to 500 rounds of idling plus a 10 ms sleep, about 5 seconds in all.
        // return@repeat ends only the current round, skipping its sleep.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (carealot.stateFlow.value is LoginState.Failed) return@repeat
            Thread.sleep(10)
        }

        val state = carealot.stateFlow.value
        // The message shows the last state if polling ran out before it became Failed.
        assertTrue("$state", state is LoginState.Failed && state.state is AuthState.Maintenance)
        val banner = runBlocking { carealot.maintenanceStatus().first() }
        // The banner must give back the served start and end as equal ZonedDateTime values.
        assertEquals(listOf(ServiceStatus.Maintenance(now.minusHours(1), now.plusHours(1))), banner)
    }
}
