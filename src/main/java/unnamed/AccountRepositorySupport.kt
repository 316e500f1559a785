package unnamed

import kotlinx.serialization.json.JsonObject
import se.elnefen.carealot.internal.data.models.RefreshTokenEntity
import se.elnefen.carealot.internal.data.service.entity.AccountEntity
import se.elnefen.carealot.internal.data.service.entity.Address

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
