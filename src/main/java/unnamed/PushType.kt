package unnamed

import com.google.firebase.messaging.RemoteMessage

/**
 * The kinds of SDK push, in the order that PushNotificationHandler.parseNotification matches on
 * (it switches on the ordinal, so the order must stay). The push names its kind in the data
 * field "type"; no wire value is given anywhere in the code, so the entry name is matched,
 * ignoring case.
 */
enum class PushType {
    MESSAGE,
    JOURNAL_UPDATE,
    CONVERSATION,
    WEB_LINK,
    WEBVIEW,
    MISSED_CALL,
    BOOKING_SYSTEM_PROMPT,
    BOOKING,
    BOOKING_STAFF_UPDATE,
    BOOKING_REMINDER_SHORT_BEFORE,
    BOOKING_DONE,
    SYSTEM_BOOKING_REMINDER,
    BOOKING_FOLLOW_UP,
    BOOKING_CLINIC_REMINDER_SHORT_BEFORE,
    CLINIC_REMINDER,
}

/** The kind of this push, or null when "type" is missing or names no known kind. */
fun RemoteMessage.pushType(): PushType? {
    val type = data["type"] ?: return null
    return PushType.entries.firstOrNull { it.name.equals(type, ignoreCase = true) }
}
