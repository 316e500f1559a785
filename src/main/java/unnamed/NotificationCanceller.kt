/*
 * Reports whether an intent carries one of the recognised notification actions, and clears
 * notifications as it does so. The two call actions cancel one fixed id through the context's
 * NotificationManager. A second fixed id is cancelled on every call, through the services context
 * from the injected CarealotModule.
 */
package unnamed

import unnamed.SdkDestination as Destination
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class NotificationCanceller(private val context: Context) : KoinComponent {
    /**
     * The module is resolved from Koin on first use and then reused. SYNCHRONIZED keeps it to a
     * single lookup across threads.
     */
    private val serviceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<CarealotModule>() }

    fun cancelNotifications(intent: Intent): Boolean {
        val validActions = listOf(
            "doktor.action.newMessage",
            "doktor.action.incomingCall",
            "doktor.action.answerCall",
            "doktor.action.businessHoursReminder",
            "doktor.action.booking"
        )
        val containsAction = validActions.contains(intent.action)
        if (containsAction) {
            val callActions = listOf("doktor.action.incomingCall", "doktor.action.answerCall")
            if (callActions.contains(intent.action)) {
                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.cancel(55555550)
            }
        }
        val instance = serviceLazy.value
        val serviceProvider = instance.serviceComponents.value.services
        val notificationManager2 = ContextCompat.getSystemService(serviceProvider, NotificationManager::class.java)
        // This runs whatever the action, even for unrecognised intents. The ?. skips the cancel
        // when getSystemService returns null.
        notificationManager2?.cancel(55555556)
        return containsAction
    }

    /**
     * The destination of the last handled intent, opened once the SDK is ready (SessionService).
     */
    var pendingNotification: Destination? = null

    var pendingDestination: Destination?
        get() = pendingNotification
        set(value) {
            pendingNotification = value
        }

    /**
     * Not a pure check: like cancelNotifications, it cancels notifications as a side effect.
     */
    fun canHandle(intent: Intent): Boolean = cancelNotifications(intent)
}
