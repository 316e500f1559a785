/*
 * Connects the preferences repository to the remote consent API; each call turns its arguments
 * into their wire values and returns the API's LoginResult unchanged.
 */
package unnamed

import se.elnefen.models.preferences.PreferenceEditRequest
import se.elnefen.models.preferences.Preferences

class RemoteConsentRepository(private val api: ConsentStoreApi) : PreferencesRepository {
    override suspend fun storeConsent(consentLevel: ConsentLevel, optIn: Boolean, version: String?): LoginResult<Unit> =
        api.storeConsent(PreferenceEditRequest(consentLevel.toggle.value, version, optIn))

    /**
     * An empty vararg sends an empty list of type values.
     */
    override suspend fun fetchPreferences(vararg types: ToggleType): LoginResult<Preferences> =
        api.fetchPreferences(types.map { it.value })
}
