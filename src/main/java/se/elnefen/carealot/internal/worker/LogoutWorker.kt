/*
 * WorkManager job that finishes a server-side logout once the local session is gone. If a token is
 * still held, the work just succeeds. Otherwise it logs out the token from the input data, or else
 * the logout service's session key, and fails the work on a non-Success result.
 */
package se.elnefen.carealot.internal.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.LoginResult
import unnamed.LogoutService
import unnamed.SessionService
import unnamed.koin

class LogoutWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    private val session: SessionService by koin.inject()

    private val logoutService: LogoutService by koin.inject()

    override suspend fun doWork(): Result {

        if (session.authenticator().sessionStore.currentToken() != null) {
            return Result.success()
        }

        // The token that LogoutManager logged out: the store no longer holds it after a cleanup.
        val token = inputData.getString("token") ?: logoutService.request.getSessionKey()

        val result = logoutService.handler.logout(token)

        if (result is LoginResult.Success) {
            return Result.success()
        }

        // Returning failure rather than retry means WorkManager will not run this logout again.
        return Result.failure()
    }
}
