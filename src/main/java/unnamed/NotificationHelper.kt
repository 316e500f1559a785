package unnamed

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import se.elnefen.carealot.R

class NotificationHelper constructor(
    @JvmField val context: Context,
    /** The SDK's call activity intent: what the call notifications open. */
    @JvmField val callActivityIntent: Intent,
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
        builder.notification.icon = R.drawable.notification_icon
        val appContext = notificationConfig.context
        builder.contentTitle = NotificationBuilder.truncate(
            appContext.applicationInfo.loadLabel(appContext.packageManager).toString()
        )
        builder.setFlag(8, true)
        builder.contentText = NotificationBuilder.truncate(text)
        builder.setFlag(2, true)
        val intent = Intent(callActivityIntent)
        intent.putExtra("conversation_id", conversationId)
        intent.putExtra("use_custom_theme", useCustomTheme)
        intent.flags = 536870912
        builder.fullScreenIntent = PendingIntent.getActivity(context, 0, intent, 0x0c000000)
        builder.notification.`when` = 0L
        return builder.build()
    }

    /**
     * NotificationManagerCompat sends a notification with the side-channel extra set to the
     * listener queue and removes any status-bar copy; otherwise it is posted directly. Posting and
     * cancelling both use a null tag, so the id alone matches the same notification.
     */
    @SuppressLint("MissingPermission")
    fun postNotification(callId: Int, notification: Notification) {
        NotificationManagerCompat.from(context).notify(null, callId, notification)
    }
}
