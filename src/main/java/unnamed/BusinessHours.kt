/*
 * Wraps an opening-hours schedule and answers three questions about it: which opening is under way
 * now, whether one starts within the next ten minutes, and whether staff may be offered that
 * upcoming one. The ten-minute check is shared by closingSoonRange and getOpeningForStaff.
 * getOpeningForStaff also looks at the live conversation list pulled from the Koin container.
 * remindWhenOpen builds a notification and wraps it in a broadcast PendingIntent for
 * OpeningTimeNotificationPublisher. It sets a wake-up alarm for the current opening's opensAt,
 * stores a preference flag and then reloads the configuration. The last three steps run only when
 * an AlarmManager is available.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import androidx.core.content.edit
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import java.time.ZonedDateTime
import kotlinx.coroutines.launch
import se.elnefen.carealot.internal.util.Interval
import se.elnefen.carealot.internal.util.OpeningTimeNotificationPublisher
import se.elnefen.carealot.R
import unnamed.StaffRole as ProfileRole
import unnamed.AppLogger.Companion.logError
import unnamed.AppLogger.Companion.logInfo
import unnamed.ContextThemeUtils.getThemeColor

/**
 * Picks the first entry that has already started and has not yet ended, so the result is the
 * opening under way now, not a later one; with no such entry it is null.
 */
private fun OpeningHours.nextOpening(): Opening? {
    return openings.firstOrNull { it.start.isBefore(ZonedDateTime.now()) && it.end.isInFuture }
        ?.toOpening()
}

/**
 * Serves both as the broadcast's request code and as the notification id, so each new reminder
 * replaces the previous one rather than stacking beside it.
 */
private const val BUSINESS_HOUR_REMINDER_REQUEST_CODE = 55555556
/**
 * Width of the closing-soon window, in minutes, counted back from an opening's start.
 */
private const val BUSINESS_HOURS_MINUTES_UNTIL_CLOSING = 10L

@Suppress("CognitiveComplexMethod")
class BusinessHours(
    val openTimesDescription: String,
    val businessHours: OpeningHours,
    val carealot: CarealotModule
) {
    /**
     * Converted once, when the object is constructed.
     */
    val openings: List<Opening> = businessHours.openings.map { it.toOpening() }

    fun getOpeningForStaff(): Opening? {
        // This version's config has no closing-soon switch, so the window is always checked.
        return run {
            // A null from closingSoonOpening maps to NotClosingSoon, which leads straight to a
            // null result.
            val cs = closingSoonOpening().let { if (it != null) ClosingStatus.ClosingSoon(it) else ClosingStatus.NotClosingSoon.INSTANCE }

            if (cs is ClosingStatus.ClosingSoon) {
                // Reads the conversation list as it stands at this call; later changes to it do
                // not update the result.
                val calls = carealot.getKoin().get<BusinessHoursState>().conversations.store.conversations.value
                // No opening is offered while a call is queued or a staff member takes part
                if (calls.any { it.queueInfo != null || it.staffProfile?.role == ProfileRole.STAFF }) {
                    null
                } else {
                    // Returns the same opening that opened the window, converted for the caller.
                    cs.nextClosedTime.toOpening()
                }
            } else {
                null
            }
        }
    }

    fun nextOpening(): Opening? { return businessHours.nextOpening() }

    /**
     * The closed period that starts within the next [BUSINESS_HOURS_MINUTES_UNTIL_CLOSING] minutes
     * (the closing-soon banner's hours), or null when none does.
     */
    fun closingSoonRange(): ClosedRange<ZonedDateTime>? = closingSoonOpening()?.let { it.start..it.end }

    /**
     * Matches an opening when now falls between ten minutes before its start and its start.
     * Example: for an opening at 17:00 the window is 16:50 to 17:00, so a call at 16:55 finds it,
     * while calls at 16:45 or 17:05 do not. When several entries qualify, the first in list order
     * wins.
     */
    private fun closingSoonOpening() = businessHours.openings.firstOrNull {
        Interval(it.start.minusMinutes(BUSINESS_HOURS_MINUTES_UNTIL_CLOSING), it.start).contains(ZonedDateTime.now())
    }

    /**
     * Open if the opening schedule says so (this version's config has no opening status of its own).
     */
    suspend fun isOpenNow(): Boolean = businessHours.isOpen()

    /**
     * Schedules a notification for opensAt of the opening that is under way now. It does nothing
     * beyond logging when there is none.
     */
    fun remindWhenOpen() {
        val opensAt = nextOpening()?.opensAt
        if (opensAt != null) {
            val scheduler = carealot.serviceComponents.value
            val context = scheduler.context

            // Tapping the notification opens the main activity with this action. SINGLE_TOP reuses
            // an instance already on top instead of stacking a new one.
            val openingTimeIntent = PendingIntent.getActivity(
                context,
                0,
                Intent(context, scheduler.carealot.mainActivityClass)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .setAction("doktor.action.businessHoursReminder"),
                PendingIntent.FLAG_IMMUTABLE
            )

            val notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            // On Android 8 and later the notification is shown only if a channel with this id has
            // been created.
            val notification = NotificationCompat.Builder(context, "doktorse_now_open")
                .apply {
                    setSmallIcon(R.drawable.ic_doktor)
                    setContentTitle(context.resources.getString(R.string.next_opening_notification_title))
                    setContentText(context.resources.getString(R.string.next_opening_notification_text))
                    setSound(notificationSound)
                    setContentIntent(openingTimeIntent)
                    setAutoCancel(true)
                    setColorized(true)
                    setColor(getThemeColor(context, 2130904001, R.color.Status_Background_Positive))
                }
                .build()

            // FLAG_CANCEL_CURRENT with the fixed request code replaces any earlier pending
            // reminder. The publisher receives the built notification and its id as extras.
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                BUSINESS_HOUR_REMINDER_REQUEST_CODE,
                Intent(context, OpeningTimeNotificationPublisher::class.java)
                    .putExtra("notification_id", BUSINESS_HOUR_REMINDER_REQUEST_CODE)
                    .putExtra("notification", notification),
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            // Without an AlarmManager nothing is scheduled, no flag is stored and nothing is
            // logged.
            with(scheduler.alarmManager.value) {
                if (this != null) {
                    // RTC_WAKEUP uses wall-clock time and wakes the device. The allow-while-idle
                    // variant lets the alarm fire during Doze.
                    setAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        opensAt.toInstant().toEpochMilli(),
                        pendingIntent
                    )

                    // The flag is written only after the alarm has been set.
                    scheduler.network.preferences.edit {
                        putBoolean("is_business_hours_reminder_set", true)
                    }

                    // The reload suspends, but this method does not, so it runs in the
                    // process-wide scope and outlives the caller.
                    ProcessLifecycleOwner.get().lifecycleScope.launch {
                        scheduler.onReminderScheduled()
                    }

                    logInfo("Set business hours reminder at $opensAt")
                }
            }
        } else {
            // Reached when no opening is currently under way.
            logError("Can't set reminder for next opening - no closed hours")
        }
    }
}

/**
 * Called once the reminder is set: the business hours are loaded again, so that whoever follows
 * them reads the reminder flag anew.
 */
private suspend fun ServiceComponents.onReminderScheduled() = config.loader.load()
