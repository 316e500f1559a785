package unnamed

import se.elnefen.models.preferences.Preferences

/**
 * The user's consent preferences on the backend (RemoteConsentRepository).
 */
interface PreferencesRepository {
    suspend fun storeConsent(consentLevel: ConsentLevel, optIn: Boolean, version: String?): LoginResult<Unit>

    suspend fun fetchPreferences(vararg types: ToggleType): LoginResult<Preferences>
}
