/*
 * Starts the SDK against a local MockWebServer, checks that the manifest registers
 * FirebaseMessageService for Firebase's messaging intent, then calls the service directly with a
 * data push and a new token. The push should post a notification. The new token is read back from
 * the push handler of the ServiceLocator3 entry.
 */
package se.elnefen.firebase

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.google.firebase.messaging.RemoteMessage
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.CarealotModule
import unnamed.ServiceLocator3
import unnamed.startSdk

/** Push notifications: the manifest's messaging service, injected from the app's graph, hands pushes and tokens to the SDK. */
@RunWith(RobolectricTestRunner::class)
class FirebaseMessageServiceTest {
    /**
     * One server per test instance; startSdk points the SDK at it, and stop shuts it down.
     */
    private val server = MockWebServer()

    @After
    fun stop() {
        // Stopping Koin lets the next test's startSdk begin with no Koin context left over from
        // this one.
        stopKoin()
        server.shutdown()
    }

    @Test
    fun aPushOfTheSdkIsNotifiedAndANewTokenIsPassedOn() {
        startSdk(server)
        val context = RuntimeEnvironment.getApplication()
        // The manifest registers the service for Firebase's messaging events.
        val services = context.packageManager.queryIntentServices(
            Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.packageName), 0
        )
        assertEquals(listOf(FirebaseMessageService::class.java.name), services.map { it.serviceInfo.name })
        // A user is logged in: the SDK's store holds an access token.
        context.getSharedPreferences("carealot-auth", Context.MODE_PRIVATE).edit().putString("token", "access").commit()
        // Building through Robolectric runs the service's onCreate, so whatever it sets up is in
        // place before the calls below.
        val service = Robolectric.buildService(FirebaseMessageService::class.java).create().get()

        service.onMessageReceived(
            RemoteMessage.Builder("sender@fcm.googleapis.com").addData("type", "account_update").build()
        )
        // Runs any work the push handling posted to the main looper, so the notification exists
        // before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val notificationManager = context.getSystemService(NotificationManager::class.java)
        // getNotification gives null when nothing was posted under that id, so the not-null check
        // is what proves the push was shown.
        assertNotNull(shadowOf(notificationManager).getNotification(55555558))

        service.onNewToken("device-token")
        shadowOf(Looper.getMainLooper()).idle()
        // The cast expects a CarealotModule; any other entry type fails with ClassCastException
        // rather than an assertion.
        assertEquals("device-token", (ServiceLocator3.Companion.getInstance() as CarealotModule).getPushHandler().pushToken)
    }
}
