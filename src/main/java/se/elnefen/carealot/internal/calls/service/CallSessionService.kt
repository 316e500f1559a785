/*
 * Holds the call dependencies and sends a stored pending call end to the backend with
 * endPendingCall. On success it clears the repository, the notifier and the store; on a 409 it
 * clears only the store.
 */
package se.elnefen.carealot.internal.calls.service

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import retrofit2.HttpException
import se.elnefen.carealot.internal.core.CarealotCore
import unnamed.LoginResult as ApiResult
import unnamed.CallApi
import unnamed.CallNotifier
import unnamed.CallRepository
import unnamed.CallSession
import unnamed.PendingCallEnd
import unnamed.PendingCallEndStore
import unnamed.h51

internal class CallSessionService(
  private val context: Context,
  private val session: CallSession,
  private val notifier: CallNotifier,
  private val config: CarealotCore,
  private val api: CallApi,
  private val repository: CallRepository,
  private val endReporter: PendingCallEndStore,
  private val mainDispatcher: h51,
  private val defaultDispatcher: h51,
) {

  companion object {
    /**
     * RESUMED is the highest lifecycle state, so this is true only when resumed; a visible but
     * paused app counts as background.
     */
    fun isAppInForeground(): Boolean =
      ProcessLifecycleOwner.get().lifecycle.currentState >= Lifecycle.State.RESUMED
  }

  suspend fun endPendingCall(pendingCallEnd: PendingCallEnd) {
    val result = api.service.endCall(pendingCallEnd.conversationId, pendingCallEnd.reason)
    // The store is cleared last, after the repository and notifier. Any failure other than 409,
    // and any other result type, leaves the pending end in place.
    if (result is ApiResult.Success) {
      repository.reset()
      notifier.clear()
      endReporter.update(null)
    } else if (result is ApiResult.Failure) {
      val error = result.error
      // A 409 Conflict answer also clears the pending end.
      if (error is HttpException && error.code() == 409) {
        endReporter.update(null)
      }
    }
  }
}
