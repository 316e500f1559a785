package unnamed

import kotlinx.coroutines.flow.Flow
import se.elnefen.carealot.internal.data.service.entity.AccountEntity

/** Where AccountRepository reads the signed-in account from (bound in the SDK's Koin graph). */
interface AccountDataSource {
    fun account(shouldPassMarketUpdateDTO: Boolean): Flow<AccountEntity?>
}
