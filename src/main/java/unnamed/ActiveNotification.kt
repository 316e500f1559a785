package unnamed

/**
 * A notification that the SDK posts under a fixed id and that the app may dismiss:
 * the business-hours reminder is posted under 55555556 (BusinessHours.remindWhenOpen), the missed
 * call under 55555552 (PushNotificationHandler.showMissedCall; the missed call sheet takes it away).
 */
enum class ActiveNotification(val id: Int) {
    BUSINESS_HOURS_REMINDER(55555556),
    MISSED_CALL(55555552)
}
