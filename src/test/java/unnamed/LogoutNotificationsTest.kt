package unnamed

import android.app.ActivityManager
import android.app.NotificationManager
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import se.elnefen.R
import se.elnefen.firebase.FirebaseMessageService
import se.elnefen.start.Start

/**
 * A signed-in user who got a chat push and a journal push logs out from the Profile tab: the logout's cleanup cancels
 * the notifications that the store records for the conversation (its ids are a set) and forgets them, and the
 * account-update push's notification with them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class LogoutNotificationsTest {
    private val driver = ChatV2Driver()

    @After
    fun stop() = driver.stop()

    private fun push(vararg data: Pair<String, String>) {
        val bundle = android.os.Bundle().apply { data.forEach { (key, value) -> putString(key, value) } }
        Robolectric.buildService(FirebaseMessageService::class.java).create().get().onMessageReceived(RemoteMessage(bundle))
        driver.idle()
    }

    private fun button(view: View, text: String): Button? = (view as? Button)?.takeIf { it.text == text }
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { button(group.getChildAt(it), text) } }

    @Test
    fun theNotificationsOfAChatAndAJournalPushGoWithTheLogout() {
        driver.signedIn(chatV2 = false)
        driver.activity = Start.launch() as androidx.fragment.app.FragmentActivity
        driver.waitFor { driver.nodes().any { it.has("Profile") } }
        // The chat message comes while the app is in the background (in the foreground it shows in the app).
        val processes = shadowOf(driver.app.getSystemService(ActivityManager::class.java))
        processes.setProcesses(listOf(ActivityManager.RunningAppProcessInfo().apply {
            pid = android.os.Process.myPid()
            importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED
        }))
        push("type" to "chat", "message" to """{"type":"chat","id":9,"created_by_id":"s-1","created":"2024-05-01T10:00:00Z","conversation_id":"c-1","text":"How is she?"}""")
        processes.setProcesses(emptyList())
        push("type" to "journal_update", "conversation_id" to "c-1", "sender_name" to "Dr. Lind")
        // The user verifies the e-mail address: the server's account-update push posts the account's notification.
        driver.backend.staff.verifyEmail("anna@example.com")
        push("type" to "account_update", "push_type" to "email_verified")
        val notifications = shadowOf(driver.app.getSystemService(NotificationManager::class.java))
        assertNotNull(notifications.getNotification(55555558))
        assertEquals(3, notifications.allNotifications.size)

        driver.tap("Profile")
        val logout = driver.activity.getString(R.string.logout_profile_screen)
        driver.tap(logout)
        // The dialog's button (its title reads the same).
        driver.waitFor { ShadowDialog.getLatestDialog() != null }
        button(ShadowDialog.getLatestDialog().window!!.decorView, logout)!!.performClick()

        assertTrue(driver.waitFor { "POST /logout" in driver.backend.served })
        assertEquals(listOf<Any>(), notifications.allNotifications)
    }
}
