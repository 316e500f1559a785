package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.serialization.json.JsonObject
import se.elnefen.carealot.internal.data.models.RefreshTokenEntity
import se.elnefen.carealot.internal.data.service.entity.AccountEntity
import se.elnefen.carealot.internal.data.service.entity.Address
import se.elnefen.carealot.internal.data.service.profile.AccountLegacyUpdateDTO
import se.elnefen.carealot.internal.data.service.profile.AccountUpdateDTO

/**
 * Kotlin forms of the Java members AccountRepository calls: the entity's copy (through its
 * copy$default; the profiles are kept), the plain token of a session refresh (serial name
 * "token"), and an error log with its cause.
 */
fun AccountEntity.copy(
    termsAgreed: Boolean = this.termsAgreed,
    email: String = this.email,
    phone: String? = this.phone,
    address: Address? = this.address,
    customerMetadata: JsonObject? = this.customerMetadata
): AccountEntity = AccountEntity.`copy$default`(this, termsAgreed, email, phone, null, address, customerMetadata, 512)

val RefreshTokenEntity.token: String get() = oldToken

fun AppLogger.Companion.logError(e: Throwable, s: String?) = AppLogger.logErrorWithException(e, s)

/**
 * The DTOs as AccountRepository builds them, by field name (the classes are Java): the address
 * update (its other fields stay null), the address, and the legacy update of e-mail, phone and
 * metadata.
 */
fun AccountUpdateDTO(address: String, careOf: String, zip: String, city: String, regionCode: String): AccountUpdateDTO =
    AccountUpdateDTO(0, address, careOf, zip, city, regionCode)

fun Address(address: String, careOf: String?, zip: String, city: String, regionCode: String?): Address =
    AddressConstructor(address, careOf, zip, city, regionCode)

private typealias AddressConstructor = Address

fun AccountLegacyUpdateDTO(email: String?, mobileNumber: String?, customerMetadata: JsonObject?): AccountLegacyUpdateDTO =
    AccountLegacyUpdateDTO(0, email, mobileNumber, customerMetadata)

/** The accounts the data source has; a missing account (null) is no success and is skipped. */
fun Flow<AccountEntity?>.filterEntitySuccess(): Flow<AccountEntity> = filterNotNull()
