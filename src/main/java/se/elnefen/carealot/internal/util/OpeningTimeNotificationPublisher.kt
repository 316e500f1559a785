/*
 * Broadcast receiver that, when fired, clears the stored business-hours reminder flag and then
 * posts the Notification carried in the intent. The flag lives in the shared preferences of the
 * injected CallIdPreferences. The notification and its id come from the "notification" parcelable
 * extra and the "notification_id" int extra.
 */
package se.elnefen.carealot.internal.util

import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.os.BundleCompat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.CallIdPreferences

class OpeningTimeNotificationPublisher : BroadcastReceiver(), KoinComponent {

    private val preferences: CallIdPreferences by inject<CallIdPreferences>()

    override fun onReceive(
        context: Context,
        intent: Intent
    ) {
        val notificationManager: NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val editor = preferences.preferences.edit()
        editor.putBoolean("is_business_hours_reminder_set", false)
        // apply writes asynchronously, so onReceive does not wait for the disk write.
        editor.apply()


        val notification =
            intent.extras?.let {
                BundleCompat.getParcelable(it, "notification", Notification::class.java)
            }
        notificationManager.notify(
            intent.getIntExtra("notification_id", 0),
            notification
        )
    }
}
