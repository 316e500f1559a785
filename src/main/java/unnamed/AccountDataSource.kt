package unnamed

import kotlinx.coroutines.flow.Flow
import se.elnefen.carealot.internal.data.service.entity.AccountEntity

/** Where AccountRepository reads the signed-in account from (bound in the SDK's Koin graph). */
interface AccountDataSource {
    fun account(shouldPassMarketUpdateDTO: Boolean): Flow<AccountEntity?>

    /** Why the last fetch gave no account (the server's error answer), or null. */
    val failure: Throwable? get() = null
}
