/*
 * Logs each login result from the upstream flow, as an error with its exception on failure or as
 * info on success, then emits Unit, so downstream gets one signal per result.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ArchivedConversationsFlow(
  private val upstream: Flow<LoginResult<Unit>>,
) : Flow<Unit> {

  override suspend fun collect(collector: FlowCollector<Unit>) {
    upstream.collect { result ->
      when (result) {
        is LoginResult.Failure -> {
          AppLogger.logErrorWithException(result.error, "fetchArchivedConversations failed")
        }
        is LoginResult.Success -> {
          AppLogger.logInfo("fetchArchivedConversations success")
        }
      }
      collector.emit(Unit)
    }
  }
}
