package unnamed

/**
 * The chat SDK's profile calls that ProfileCreationUseCase makes on its carealot: add a patient
 * profile, reload the profiles after one was added, and send the new profile into a chat widget.
 */
interface AccountAdministration {
    suspend fun addProfile(name: String): AddProfileResult

    suspend fun refreshProfiles(profileId: String)

    suspend fun sendMessage(widgetId: Int, profileId: String)
}
