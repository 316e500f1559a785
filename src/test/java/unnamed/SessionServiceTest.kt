/*
 * Starts the SDK against a local server and drives the session through the process lifecycle, the
 * version check, a downtime event and a locale change. Each test watches the login state that
 * ServiceLocator3's CarealotModule exposes. The dispatcher records every request and answers the
 * minimum-version, account, conversations, bookings and push-subscribe paths, with 404 for the
 * rest. Each test calls session() first: it sets the app version and a stored token before
 * startSdk, then takes SessionService from Koin. stop() restores the default locale and stops Koin
 * so the next test starts clean.
 */
package unnamed

import android.content.ContentProvider
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwner
import java.time.ZonedDateTime
import java.util.concurrent.CopyOnWriteArrayList
import java.util.Locale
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
import se.elnefen.carealot.internal.maintenance.DowntimeEvent
import se.elnefen.carealot.internal.maintenance.MaintenanceRepository

/** The SDK session: its start, the push subscription, the version check, downtime events and language changes. */
@RunWith(RobolectricTestRunner::class)
class SessionServiceTest {
    /**
     * The server's thread appends to this list while the test thread counts and searches it, hence
     * the copy-on-write list.
     */
    private val requests: MutableList<RecordedRequest> = CopyOnWriteArrayList()
    /**
     * The dispatcher reads this on each version request, so a test must set it before the session
     * starts.
     */
    private var minimumSdkVersion = "1.0"
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                return when (request.path) {
                    "/version/min/sdk/android" -> MockResponse().setBody("""{"build_number":"$minimumSdkVersion"}""")
                    "/account" -> MockResponse().setBody(
                        """{"id":"u-1","created":"2024-05-01T10:00:00Z","current_email_verified":true,"name":"Ann",""" +
                            """"full_name":"Ann Berg","firstname":"Ann","lastname":"Berg","email":"ann@example.com",""" +
                            """"phone":"0701111111","profiles":[],"languages":[]}"""
                    )
                    "/conversations" -> MockResponse().setBody("""{"profiles":[],"conversations":[]}""")
                    "/bookings" -> MockResponse().setBody("""{"bookings":[]}""")
                    "/push/subscribe" -> MockResponse().setBody("{}")
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
    }
    private val locale = Locale.getDefault()

    @After
    fun stop() {
        // Locale.setDefault is process-wide, so without this the language test's change would leak
        // into later tests.
        Locale.setDefault(locale)
        stopKoin()
        server.shutdown()
    }

    /** Starts the SDK as the app does, this app at version 1.0 and a user logged in. */
    private fun session(): SessionService {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0"
        // commit writes synchronously, so the token is stored before the SDK starts.
        app.getSharedPreferences("carealot-auth", Context.MODE_PRIVATE).edit().putString("token", "access").commit()
        startSdk(server)
        return GlobalContext.get().get()
    }

    private fun state() = (ServiceLocator3.Companion.getInstance() as CarealotModule).stateFlow.value

    /**
     * Idles the main looper before each check, for up to 500 rounds of 10 ms; on timeout it
     * returns and the next assertion fails.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun aSessionStartWithAPushTokenSubscribesTheAccount() {
        val session = session()
        (ServiceLocator3.Companion.getInstance() as CarealotModule).getPushHandler().pushToken = "device-token"

        session.lifecycleListener.onStart(ProcessLifecycleOwner.get())
        idleUntil { requests.any { it.path == "/push/subscribe" } }

        val subscribe = requests.first { it.path == "/push/subscribe" }
        assertEquals("POST account_id=u-1&token=device-token", "${subscribe.method} ${subscribe.body.readUtf8()}")
    }

    @Test
    fun anUnsupportedSdkVersionShowsTheNotSupportedStateAndIsStored() {
        minimumSdkVersion = "2.0"
        val session = session()

        session.lifecycleListener.onStart(ProcessLifecycleOwner.get())
        // Waits for one bookings load and the error state together, then idles once more so that
        // any later state update has landed before the check.
        idleUntil { requests.count { it.path == "/bookings" } == 1 && state() is LoginState.Error }
        shadowOf(Looper.getMainLooper()).idle()

        // Ready, which the loaded session would set, is dropped: the not-supported state stays.
        assertEquals(ErrorKind.SdkNotSupported, (state() as LoginState.Error).state)
        val preferences = GlobalContext.get().get<CallIdPreferences>()
        // The stored value must equal the app's version code; -1 is the default when nothing was
        // stored.
        assertEquals(PackageVersionReader(RuntimeEnvironment.getApplication()).versionCode, preferences.preferences().getLong("sdk_version_disabled", -1L))
        assertTrue(preferences.isSdkVersionDisabled())
    }

    @Test
    fun aDowntimeEventAfterTheStartShowsTheMaintenance() {
        // The host installs the manifest's providers: androidx.startup's starts the process lifecycle, whose
        // creation the session's listener gets when the SDK registers it.
        val app = RuntimeEnvironment.getApplication()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        session()
        shadowOf(Looper.getMainLooper()).idle()

        val now = ZonedDateTime.now()
        // The maintenance window runs from an hour ago to an hour ahead, so it is active now.
        GlobalContext.get().get<MaintenanceRepository>().downtime.events.value =
            listOf(DowntimeEvent.Maintenance(3, now.minusHours(1), now.plusHours(1)))
        idleUntil { state() is LoginState.Failed }

        assertTrue((state() as LoginState.Failed).state is AuthState.Maintenance)
    }

    @Test
    fun anotherLanguageReloadsTheSession() {
        Locale.setDefault(Locale.ENGLISH)
        val session = session()
        session.lifecycleListener.onStart(ProcessLifecycleOwner.get())
        idleUntil { state() is LoginState.Ready }
        // The loads that the start set off (an earlier test may have started the process lifecycle) are done.
        var loads = -1
        var stable = 0
        idleUntil {
            val now = requests.count { it.path == "/account" }
            stable = if (now == loads) stable + 1 else 0
            loads = now
            Thread.sleep(50)
            stable == 10
        }

        Locale.setDefault(Locale.GERMAN)
        val app = RuntimeEnvironment.getApplication()
        // Hands the application its current configuration; the session must notice the new default
        // locale and load the account again.
        app.onConfigurationChanged(app.resources.configuration)
        idleUntil { requests.count { it.path == "/account" } > loads }

        assertTrue(requests.count { it.path == "/account" } > loads)
    }
}
