package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import se.elnefen.carealot.internal.push.InAppNotifications

/**
 * The pending notifications of each kind that the badge count adds up
 * (CarealotModule.notificationBadges; the entry calls this ConfigBundle, the ConfigBundle class
 * of this package holds the call components).
 */
class NotificationBadgeSources(
    val bookingNotifications: PendingNotifications,
    val chatNotifications: PendingNotifications,
    val inAppNotifications: InAppNotifications,
)

/**
 * Notifications of one kind not yet seen. Nothing in the tree adds booking or chat ones yet, so
 * those stay empty.
 */
class PendingNotifications {
    val pending = MutableStateFlow<List<Any>>(emptyList())
}
