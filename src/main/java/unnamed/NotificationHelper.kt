package unnamed

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

class NotificationHelper constructor(
    private val context: Context,
    private val config: AuthStore,
    private val notificationConfig: PackageVersionReader
) {
    fun cancel(callId: Int) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.cancel(callId)
    }

    /**
     * The title is the app's own label, truncated like the body text.
     */
    fun buildNotification(text: String, conversationId: String, useCustomTheme: Boolean): Notification {
        val builder = NotificationBuilder(context, "doktorse_ongoing_call")
        builder.notification.icon = R.drawable.ic_doktorse_logo
        val appContext = notificationConfig.context
        builder.contentTitle = NotificationBuilder.truncate(
            appContext.applicationInfo.loadLabel(appContext.packageManager).toString()
        )
        builder.setFlag(8, true)
        builder.contentText = NotificationBuilder.truncate(text)
        builder.setFlag(2, true)
        val intent = Intent(config.callActivityIntent2)
        intent.putExtra("conversation_id", conversationId)
        intent.putExtra("use_custom_theme", useCustomTheme)
        intent.flags = 536870912
        builder.fullScreenIntent = PendingIntent.getActivity(context, 0, intent, 0x0c000000)
        builder.notification.`when` = 0L
        return builder.build()
    }

    /**
     * With the side-channel extra set, the notification goes to the listener queue and any
     * status-bar copy is removed; otherwise it is posted directly.
     */
    @SuppressLint("MissingPermission")
    fun postNotification(callId: Int, notification: Notification) {
        val notificationManagerCompat = dM0(context)
        if (notification.extras != null && notification.extras.getBoolean("android.support.useSideChannel")) {
            postToListener(dM0.I(context.packageName, callId, notification))
            // Posting and cancelling both use a null tag, so the id alone matches the same
            // notification.
            notificationManagerCompat.Code_4.cancel(null, callId)
        } else {
            notificationManagerCompat.Code_4.notify(null, callId, notification)
        }
    }

    private fun postToListener(task: dM0.I) {
        // The shared handler holder is created at most once, under the lock.
        synchronized(dM0.B) {
            if (dM0.C == null) {
                dM0.C = dM0.B(context.applicationContext)
            }
            dM0.C.V.obtainMessage(0, task).sendToTarget()
        }
    }
}
