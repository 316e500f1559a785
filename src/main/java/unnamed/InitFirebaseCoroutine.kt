/*
 * Fetches the Firebase messaging token, stores it on the handler and, if an account is loaded,
 * subscribes that account to push.
 */
package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await
import se.elnefen.carealot.internal.push.PushNotificationHandler

suspend fun PushNotificationHandler.initFirebase(): Result<Unit> {
    return try {
        val tokenTask = FirebaseMessaging.getInstance().token
        // await throws on a failed task, which leads to the catch and a failure result; an empty
        // token still returns success without storing anything.
        val token = tokenTask.await()

        if (!token.isNullOrEmpty() && tokenTask.isSuccessful) {
            pushToken = token
            accountRepository.account.value?.let { subscribeToPush(it) }
        }

        Result.success(Unit)
    } catch (t: Throwable) {
        Logger.logException(t)
        Result.failure(t)
    }
}
