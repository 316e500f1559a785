/*
 * Fetches the user's stored preferences for the marketing and tracking toggles and any extra
 * requests from an optional client consent manager. It then applies the two toggle states to the
 * consent manager and reports whether consent acceptance is still needed. synchronize drives the
 * flow and passes the fetched response to checkConsentState. Only the client manager can make
 * acceptance required.
 */
package unnamed

import java.util.Optional
import se.elnefen.models.preferences.Preferences
import unnamed.AnalyticsToggle as ConsentManager
import unnamed.LocaleSource as EmptyDispatcher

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
         * If consents are required but there is no client manager, nothing is fetched or changed.
         * If consents are not required, the flow continues with only the two base toggles.
         */
        if (requireConsents && !clientConsentManager.isPresent) {
            return ConsentCheckResult.NoActionNeeded
        }
        val requestList =
            mutableListOf(ToggleType.MarketingToggle.INSTANCE, ToggleType.TrackingToggle.INSTANCE)

        requestList.addAll(
            clientConsentManager
                .map {
                    it.getConsentRequestList()
                }
                .orElse(emptyList()),
        )

        /**
         * A failed fetch becomes null, and the steps below then turn off both tracker types.
         */
        val preferencesResponse =
            when (val result = preferencesRepository.fetchPreferences(*requestList.toTypedArray())) {
                is LoginResult.Failure -> null
                is LoginResult.Success -> result.value
            }
        val result = checkConsentState(preferencesResponse)

        /**
         * Both branches of checkConsentState set clientSynchronized to false, so this block runs
         * on every call that gets past the early return.
         */
        if (!result.clientSynchronized) {
            // Toggles are matched by name, and a missing entry or a null response counts as false.
            // For example, preferences that hold only an enabled tracking toggle give marketing
            // false and tracking true.
            val marketingConsent =
                preferencesResponse?.preferences?.firstOrNull {
                    it.name == ToggleType.MarketingToggle.INSTANCE.value
                }?.enabled == true
            val trackingConsent =
                preferencesResponse?.preferences?.firstOrNull {
                    it.name == ToggleType.TrackingToggle.INSTANCE.value
                }?.enabled == true

            consentManager.setEnabledForType(marketingConsent, Tracker.Type.MARKETING)
            consentManager.setEnabledForType(trackingConsent, Tracker.Type.TRACKING)
        }
        return if (result.consentsAcceptanceRequired) {
            ConsentCheckResult.ConsentsAcceptanceRequired
        } else {
            ConsentCheckResult.NoActionNeeded
        }
    }

    suspend fun checkConsentState(preferencesResponse: Preferences?): ClientSynchronizationState {
        // Without a client manager, acceptance is never required.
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
                    preferencesResponse?.preferences,
                ),
            )
        }
    }
}
