package unnamed

import java.util.Locale

/**
 * Settings of the chat SDK. The backend's base URL, its websocket URL, the maintenance status URL
 * and the environment name have no value in the code: by default they point at this machine, where
 * a local server stands in for the backend (the system properties carealot.apiBaseUrl,
 * carealot.socketUrl, carealot.statusUrl and carealot.environment override them). The language is the device's by default; bookings are on
 * unless the app turns them off (SessionService then loads none).
 */
class CarealotConfig(
    @JvmField val apiBaseUrl: String = System.getProperty("carealot.apiBaseUrl", "http://localhost:8080/"),
    @JvmField val socketUrl: String = System.getProperty("carealot.socketUrl", "ws://localhost:8080/"),
    @JvmField val environment: String = System.getProperty("carealot.environment", "local"),
    @JvmField val localeProvider: CarealotLocaleProvider = CarealotLocaleProvider { Locale.getDefault().language },
    @JvmField val bookingEnabled: Boolean = true,
    /** The widget level sent with each reply and new conversation (ChatReplyHandler, ConversationRepository); no value in the code. */
    @JvmField val widgetLevel: Int = Integer.getInteger("carealot.widgetLevel", 0),
    /** Where MaintenanceStatus fetches the maintenance events (its EventFetcher's URL). */
    @JvmField val statusUrl: String = System.getProperty("carealot.statusUrl", "http://localhost:8080/status"),
    /** Whether the user may cancel a waiting conversation (ChatViewModel.updateConversation). */
    @JvmField val isEnabled: Boolean = true,
    /** Whether the bot's text input offers attachments when no action or queue is pending (chat v2). */
    @JvmField val attachmentsEnabled: Boolean = true,
    /** Whether the text input is on while no staff or bot is assigned (chat v2; the v1 chat keeps it off). */
    @JvmField val inputWhenUnassigned: Boolean = false,
    /** Whether the booking and queue rows hide a staff member who has no picture (StateMappingKt). */
    @JvmField val hideUnassignedStaff: Boolean = false,
    /** Whether the queue row shows the queue's name and position to a patient (StateMappingKt.toQueueState). */
    @JvmField val showQueueInfo: Boolean = true,
    /** Whether the missed call sheet offers to call the staff back (MissedCallViewModel). */
    @JvmField val startCallEnabled: Boolean = true,
) {
    fun isBookingEnabled(): Boolean = bookingEnabled

    fun isStartCallEnabled(): Boolean = startCallEnabled

    /** The language sent with a new conversation (ConversationRepository reads it as `language`). */
    val language: String
        get() = localeProvider.currentLanguage()

    /** BusinessHoursRepository fetches the hours through the config's API (the Koin-built BusinessHoursApi). */
    val businessHoursApi: BusinessHoursApi
        get() = koin.get()
}
