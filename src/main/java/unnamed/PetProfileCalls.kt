package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import se.elnefen.data.AnicuraCreateProfileData
import se.elnefen.data.AnicuraEditProfileData

/**
 * The insurance companies of a region: the cached list when the repository has one, else the
 * list the API returns, which is cached. A failed call is logged and emits nothing.
 */
fun InsuranceRepository.getInsuranceCompanies(region: String): Flow<List<InsuranceCompany>> = flow {
    @Suppress("UNCHECKED_CAST")
    val cached = cache[region] as List<InsuranceCompany>?
    if (cached != null) {
        emit(cached)
        return@flow
    }
    when (val result = insuranceApi.getInsuranceCompanies(region)) {
        is LoginResult.Success -> {
            cache[region] = result.value
            emit(result.value)
        }
        is LoginResult.Failure -> Logger.e(result.throwable)
    }
}

/**
 * Saves an edited pet profile through the SDK's web calls, on PatientProfileApi.updateProfile's
 * path.
 */
@Suppress("UNCHECKED_CAST")
suspend fun ServiceLocator3.editProfile(profileData: AnicuraEditProfileData): LoginResult<Any?> =
    webPost(
        "/v2/patient/profile/${profileData.profileId}",
        // The SDK's JSON format, which the profile's @Contextual date needs.
        koin.get<Json>().encodeToString(AnicuraEditProfileData.Companion.serializer(), profileData),
    ) as LoginResult<Any?>

/**
 * Deletes a pet profile through the SDK's web calls, on PatientProfileApi.deleteProfile's path
 * (the edit pet screen's name for it).
 */
@Suppress("UNCHECKED_CAST")
suspend fun ServiceLocator3.fetchConfig(profileId: String?): LoginResult<Any?> =
    webDelete("/patient/profile/$profileId") as LoginResult<Any?>

/** The copy with another icon (the data class copy the view models call). */
fun AnicuraCreateProfileData.copy(icon: String): AnicuraCreateProfileData =
    AnicuraCreateProfileData.`copy$default`(this, icon)
