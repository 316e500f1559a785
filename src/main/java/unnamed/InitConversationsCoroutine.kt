/*
 * Emits one Result holding conversations. It uses the cached rows when no refresh is asked for and
 * the cache is not empty. Otherwise it fetches from the service, updates the queue position, call
 * state, staff profiles and conversation store, then emits the mapped list. Any failure is logged
 * and emitted as an Error.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking

class InitConversationsCoroutine(
    val repository: ConversationRepository,
    val refresh: Boolean
) : suspend (FlowCollector<Result<*>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Result<*>>) {
        val cached = repository.conversationStore.conversationDao.getAllConversations()
        
        // Serve the cached conversations unless a refresh was requested
        if (!refresh && cached.isNotEmpty()) {
            collector.emit(Result.Success(cached))
            return
        }

        // An empty cache falls through to this fetch even when refresh is false.
        try {
            val response = repository.conversationService.getConversations()
            repository.queuePosition = response.hoursToArchive
            
            val mapped = repository.mapConversationsResponse(response)
            repository.callStateManager.restoreCallState(mapped.conversations)
            
            if (mapped.conversations.isEmpty()) {
                repository.conversationStore.pushConversationChange()
            }
            
            val sc = repository.staffProfileStore
            sc.profiles.addAll(mapped.staffProfiles)
            // runBlocking blocks the calling thread until the profile update finishes, so it
            // completes before any conversation is added below.
            runBlocking(block = StaffProfilesUpdateCoroutine(sc, null))
            
            val store = repository.conversationStore
            mapped.conversations.forEach { store.addConversation(it, false) }
            
            // This emits the mapped list from the response, not a fresh read of the store.
            collector.emit(Result.Success(mapped.conversations))
            
        } catch (t: Throwable) {
            AppLogger.logErrorWithException(t, "getConversations error")
            collector.emit(Result.Error(t.message ?: "unknown error", t))
        }
    }
}
