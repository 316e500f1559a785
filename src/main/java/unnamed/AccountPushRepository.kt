package unnamed

import se.elnefen.carealot.internal.data.service.entity.AccountEntity

/**
 * Registers the device's push token for the signed-in account (the handler's PushSubscriber,
 * PushNotificationHandler.subscribeToPush), so that the backend sends the account's chat, call and
 * booking pushes to this device. No endpoint for it stands in the tree: [StaffApi.subscribeToPush]
 * is derived from the names. A failed call comes back as LoginResult.Failure and is only logged:
 * the next subscribeToPush (new token or account) tries again.
 */
class AccountPushRepository(private val api: StaffApi) {

    suspend fun subscribeToPushNotifications(account: AccountEntity, token: String) {
        val result = api.subscribeToPush(account.id, token)
        if (result is LoginResult.Failure) {
            AppLogger.logWarning("Subscribing account ${account.id} to push messages failed: ${result.message}")
        }
    }

    /** The handler's name for [subscribeToPushNotifications]. */
    suspend fun subscribe(account: AccountEntity, token: String) = subscribeToPushNotifications(account, token)
}
