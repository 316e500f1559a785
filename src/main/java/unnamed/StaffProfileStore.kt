package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import se.elnefen.carealot.internal.data.models.StaffProfile

/** In-memory cache of staff profiles fetched from the API. */
class StaffProfileStore(
    private val api: StaffApi,
    private val mapper: ProfileRepository,
) {
    /**
     * A set, so adding a profile equal to one already held changes nothing; a re-fetched profile
     * replaces the one held under its id.
     */
    private val profiles = mutableSetOf<StaffProfile>()

    private val profileState = MutableStateFlow<List<StaffProfile>>(emptyList())

    suspend fun fetchProfile(id: String): LoginResult<StaffProfile> {
        return when (val result = api.fetchStaff(id)) {
            is LoginResult.Success -> {
                val profile = ProfileRepository.toStaffProfile(result.value)
                profiles.removeAll { it.id == profile.id }
                profiles.add(profile)
                // Emits a copy of the set, so later additions never alter a list already
                // published.
                runBlocking { profileState.emit(profiles.toList()) }
                LoginResult.Success(profile)
            }

            is LoginResult.Failure -> result
        }
    }

    fun findProfile(id: String): StaffProfile? = profiles.find { it.id == id }

    /**
     * The staff profiles that a conversations answer names (InitConversationsCoroutine's step): held before the
     * conversations' messages are applied, so an assignment finds its staff.
     */
    fun addProfiles(staffProfiles: List<StaffProfile>) {
        profiles.removeAll { held -> staffProfiles.any { it.id == held.id } }
        profiles.addAll(staffProfiles)
        profileState.value = profiles.toList()
    }

    suspend fun fetchAndNotify(id: String, onReady: (StaffProfile) -> Unit) {
        // On failure the error is only logged and onReady is not called.
        when (val result = fetchProfile(id)) {
            is LoginResult.Success -> onReady(result.value)
            is LoginResult.Failure -> AppLogger.logException(result.error)
        }
    }

    // ConversationRepository observes the profiles by these names.

    /** The cached profiles, as fetchProfile publishes them. */
    val staffProfiles: Flow<List<StaffProfile>>
        get() = profileState

    /** Fetches every cached profile again. */
    suspend fun refresh() {
        profiles.map { it.id }.forEach { fetchProfile(it) }
    }
}
