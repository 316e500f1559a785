package unnamed

/**
 * The SDK's chat start state that Koin builds from the business hours and the conversations
 * (the entry and SessionService call it ScreenState). SessionService loads it on every session
 * refresh through [loader].
 */
class BusinessHoursState(
    val businessHours: BusinessHoursRepository,
    val conversations: ConversationRepository,
) {
    val loader: Loader = Loader()

    inner class Loader {
        /** Fetches the business hours again; the repository's flow hands them on. */
        suspend fun load() {
            businessHours.refreshBusinessHours()
        }
    }
}
