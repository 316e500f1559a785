/*
 * Creates, selects and deletes patient profiles through the remote API and keeps the cached
 * account in step. A successful create or delete rewrites the cached account's profile list, but
 * only when an account is already cached. Selection reads the current account once and saves the
 * chosen profile id to the settings store. Failures go back to callers, with backend error codes
 * mapped to form validation errors where one matches.
 */
package unnamed

import kotlinx.coroutines.flow.first
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import se.elnefen.carealot.internal.data.models.ProfileEntity
import se.elnefen.carealot.internal.data.service.entity.AccountEntity
import se.elnefen.core.network.exception.BackendException
import unnamed.LoginResult as Result

class ProfileRepository2(
    private val accountRepository: AccountRepository,
    private val api: PatientProfileApi,
    private val profileStore: CarealotModule
) {
    suspend fun createProfile(entity: String): Outcome2<PatientProfileState> {
        // The caller passes the request body as a JSON string, which is sent with an
        // application/json media type.
        return when (val result = api.createProfile(entity.toRequestBody("application/json".toMediaType()))) {
            is Result.Success<ProfileEntity> -> {
                val profile = result.value
                val account = accountRepository.account.state.value
                if (account != null) {
                    accountRepository.update(
                        account.copy(profiles = account.profiles.plus(profile))
                    )
                }
                Outcome2.Success(profile.toProfile());
            }
            is Result.Failure<*> -> {
                val apiError = result.throwable
                if(apiError is BackendException) {
                    // A backend code with no matching entry gives a Failure with a null validation
                    // error.
                    val validationError = FormValidationError.entries.firstOrNull {
                        it.code == apiError.code
                    }
                    Outcome2.Failure(apiError, validationError)
                } else {
                    Outcome2.Failure(apiError, null)
                }
            }
        }
    }

    suspend fun updateSelectedProfile(profileId: String) {
        when (val result = accountRepository.observeAccount(false).first()) {
            is Result.Success<AccountEntity> -> {
                val account = result.value
                // An id that is not among the account's profiles leaves the saved selection
                // unchanged.
                val profile = account.profiles.firstOrNull { it.id == profileId }
                if (profile != null) {
                    profileStore.save(SettingsEntry.SelectedProfile(profile.id))
                }
            }

            is Result.Failure<*> -> AppLogger.logError("Account was null")
        }
    }

    suspend fun removeProfile(profileId: String): Result<Unit> {
        return when (val result = api.deleteProfile(profileId)) {
            is Result.Success<Unit> -> {
                val account = accountRepository.account.state.value

                if (account != null) {
                    accountRepository.update(
                        account.copy(
                            profiles = account.profiles.filter { it.id != profileId })
                    )
                } else {
                    AppLogger.logError("Failed to update local account because it was null")
                }

                return Result.Success(result.value)
            }

            is Result.Failure<*> -> result
        }

    }
}
