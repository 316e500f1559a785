/*
 * Adds a profile by name and maps the result to an Outcome. On success, it starts a profile
 * refresh in the background and, for a Chat destination, sends a message with the new profile's id
 * before returning ProfileAdded. On failure, it returns the error and the validation error
 * unchanged.
 */
package unnamed

import kotlinx.coroutines.launch

class ProfileCreationUseCase(
    @JvmField val appContext: LocaleSource,
    @JvmField val carealot: AccountAdministration,
    @JvmField val userProfileManager: UserProfileManager,
    @JvmField val scope: DispatcherConfig
) {
    sealed class Outcome {
        data class ProfileAdded(@JvmField val profile: AccountProfile) : Outcome()
        data class Error(@JvmField val error: Throwable, @JvmField val validationError: FormValidationError?) : Outcome()
    }

    suspend operator fun invoke(name: String, destination: Destination?): Outcome = when (val result = carealot.addProfile(name)) {
        is AddProfileResult.Success -> {
            // The refresh is launched in the injected scope and is not awaited, so invoke can
            // return before the refresh finishes.
            scope.scope.launch {
                carealot.refreshProfiles(result.info.id)
            }

            // The send is awaited, so for Chat destinations ProfileAdded is returned only after
            // sendMessage completes.
            if (destination is Destination.Chat) {
                carealot.sendMessage(
                    destination.widgetId,
                    result.info.id
                )

            }

            Outcome.ProfileAdded(result.info)
        }

        is AddProfileResult.Error -> Outcome.Error(result.error, result.validationError)
    }
}
