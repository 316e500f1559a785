package unnamed

import java.util.Optional
import se.elnefen.models.preferences.Preferences

class ClientConsentSynchronizer(
    private val preferencesRepository: PreferencesRepository,
    private val consentManager: ConsentManager,
    private val clientConsentManager: Optional<ClientConsentManager>,
    dispatcher: EmptyDispatcher,
) {
    sealed class ConsentCheckResult {
        data object ConsentsAcceptanceRequired : ConsentCheckResult()

        data object NoActionNeeded : ConsentCheckResult()
    }

    data class ClientSynchronizationState(
        val clientSynchronized: Boolean,
        val consentsAcceptanceRequired: Boolean,
    )

    suspend fun synchronize(requireConsents: Boolean): ConsentCheckResult {
        /**
         * With consents required but no client manager, nothing is fetched and the consent manager
         * is left untouched.
         */
        if (requireConsents && !clientConsentManager.isPresent) {
            return ConsentCheckResult.NoActionNeeded
        }
        /**
         * Marketing and tracking are always requested first; any client-specific requests are
         * appended after them.
         */
        val requestList =
            mutableListOf(ToggleType.MarketingToggle.preferenceType, ToggleType.TrackingToggle.preferenceType)

        requestList.addAll(
            clientConsentManager
                .map {
                    it.getConsentRequestList()
                }
                .orElse(emptyList()),
        )

        /**
         * A failed fetch becomes null, so it is handled the same as having no stored preferences.
         */
        val preferencesResponse =
            when (val result = preferencesRepository.fetchPreferences(*requestList.toTypedArray())) {
                is LoginResult.Failure -> null
                is LoginResult.Success -> result.value
            }
        val result = checkConsentState(preferencesResponse)

        if (!result.clientSynchronized) {
            // Comparing with true means a null response, a missing key or a null flag all count as
            // not consented.
            val marketingConsent =
                preferencesResponse?.requests?.firstOrNull {
                    it.key == ToggleType.MarketingToggle.preferenceType.value
                }?.enabled == true
            val trackingConsent =
                preferencesResponse?.requests?.firstOrNull {
                    it.key == ToggleType.TrackingToggle.preferenceType.value
                }?.enabled == true

            consentManager.setConsent(marketingConsent, Tracker.ConsentType.MARKETING)
            consentManager.setConsent(trackingConsent, Tracker.ConsentType.TRACKING)
        }
        /**
         * Whether acceptance is required comes only from the client manager, never from the fetch
         * result.
         */
        return if (result.consentsAcceptanceRequired) {
            ConsentCheckResult.ConsentsAcceptanceRequired
        } else {
            ConsentCheckResult.NoActionNeeded
        }
    }

    suspend fun checkConsentState(preferencesResponse: Preferences?): ClientSynchronizationState {
        // Without a client manager, consent acceptance is never required.
        if (!clientConsentManager.isPresent) {
            return ClientSynchronizationState(
                clientSynchronized = false,
                consentsAcceptanceRequired = false,
            )
        }
        return clientConsentManager.get().run {
            ClientSynchronizationState(
                clientSynchronized = false,
                consentsAcceptanceRequired =
                requiresConsentAcceptance(
                    preferencesResponse?.requests,
                ),
            )
        }
    }
}
