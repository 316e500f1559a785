package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import se.elnefen.carealot.internal.data.service.entity.AccountEntity

/**
 * The signed-in account as CarealotModule.account() gives it (the entry calls it AccountFlow; the
 * AccountFlow class of this package is the profile picker's): each collection collects [account].
 */
class AccountEntityFlow(private val account: Flow<AccountEntity?>) : Flow<AccountEntity?> {
    override suspend fun collect(collector: FlowCollector<AccountEntity?>) {
        account.collect(collector)
    }
}
