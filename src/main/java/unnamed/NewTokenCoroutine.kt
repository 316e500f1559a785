/*
 * Refreshes the session without forcing, takes the first account result for it, and on success
 * passes that account and the new push token to the account store; a failure is dropped without
 * any report.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import se.elnefen.carealot.internal.data.service.entity.AccountEntity
import se.elnefen.carealot.internal.push.PushMessageService
import unnamed.LoginResult as Result

/**
 * Hands the new push token to the current account, if there is one.
 */
suspend fun CoroutineScope.newTokenCoroutine(service: PushMessageService, token: String) {
    val session = service.tokenStore.value.refreshSession(false)
    val result = firstResult(AccountResultFlow(session))
    val entity = when (result) {
        is Result.Failure -> null
        is Result.Success -> result.value
    } as AccountEntity?
    if (entity != null) {
        service.accountStore.value.parseNotification(entity, token)
    }
}
