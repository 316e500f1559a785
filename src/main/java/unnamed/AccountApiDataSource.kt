package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.http.GET
import se.elnefen.carealot.internal.data.service.entity.AccountEntity
import se.elnefen.carealot.internal.data.service.entity.Sex
import se.elnefen.carealot.internal.data.service.profile.AccountDTO

/** The signed-in account as the backend gives it (the same path that StaffApi updates it on). */
interface AccountApi {
    @GET("/account")
    suspend fun fetchAccount(): LoginResult<AccountDTO>
}

/**
 * AccountRepository's data source: fetches the account once per collection and maps it to the
 * entity the SDK keeps. A failed fetch is logged and gives no account (null); its error stays in [failure].
 */
class AccountApiDataSource(private val api: AccountApi) : AccountDataSource {
    override var failure: Throwable? = null

    override fun account(shouldPassMarketUpdateDTO: Boolean): Flow<AccountEntity?> = flow {
        when (val result = api.fetchAccount()) {
            is LoginResult.Success -> emit(result.value.toAccountEntity())
            is LoginResult.Failure -> {
                AppLogger.logErrorWithException(result.throwable, "Could not fetch the account (message=${result.message}).")
                failure = result.throwable
                emit(null)
            }
        }
    }
}

/**
 * The personal data comes from the DTO's data block (sex OTHER when it has none); an address only
 * when street, zip and city are filled in.
 */
private fun AccountDTO.toAccountEntity(): AccountEntity {
    val address = if (address.isNullOrBlank() || zip.isNullOrBlank() || city.isNullOrBlank()) {
        null
    } else {
        Address(address, careOf, zip, city, region?.code)
    }
    return AccountEntity(
        id, created, name, fullName, firstName, lastName, termsAgreed ?: false, email, phone, profiles,
        organization, languages, address, data?.sex ?: Sex.OTHER, data?.dateOfBirth, data?.insuranceInfo,
        data?.externalUserId, region, currentEmailVerified, customerMetadata, personalNumber
    )
}
