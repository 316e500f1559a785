/*
 * Collects the profile list flow and, once an emitted list holds a profile whose first name
 * matches the requested name, creates a profile with that name and cancels the caller's scope.
 * execute hands each emission to ProfileCollector, which keeps the use case, request and scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

class AddProfileExecutor(
    private val useCase: ProfileCreationUseCase,
    private val request: Outcome2.Success
) {
    suspend fun execute(scope: CoroutineScope) {
        useCase.userProfileManager.getProfiles().collect(ProfileCollector(useCase, request, scope))
    }

    private class ProfileCollector(
        private val useCase: ProfileCreationUseCase,
        private val request: Outcome2.Success,
        private val scope: CoroutineScope
    ) : FlowCollector<ProfileList?> {
        override suspend fun emit(value: ProfileList?) {
            if (value != null && value.profiles.isNotEmpty()) {
                val iterator = value.profiles.iterator()
                while (iterator.hasNext()) {
                    val profile = iterator.next()
                    if (profile.firstName == request.value.profileName) {
                        useCase.profileService.createProfile(request.value.profileName)
                        scope.cancel()
                        // Returning at the first match means a list holding the name twice still
                        // makes only one createProfile call, while null or empty lists do nothing.
                        return@emit
                    }
                }
            }
        }
    }
}
