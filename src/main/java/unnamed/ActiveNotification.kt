package unnamed

/**
 * A notification that the SDK posts under a fixed id and that the app may dismiss:
 * the business-hours reminder is posted under 55555556 (BusinessHours.remindWhenOpen).
 */
enum class ActiveNotification(val id: Int) {
    BUSINESS_HOURS_REMINDER(55555556)
}
