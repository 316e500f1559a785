/*
 * Merges several resource-result flows into a stream of session fetch results. combineTransform
 * waits until every flow has emitted, then reruns on each later emission. An error from any flow
 * is passed on. On full success, the session notifier is subscribed to each conversation, the
 * account is registered for push, and both are emitted.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll
import se.elnefen.carealot.internal.data.service.entity.AccountEntity

class SessionResourcesCombineJob(private val flows: Array<Flow<Result<*>>>, private val service: SessionService) {

    suspend fun invokeSuspend(collector: FlowCollector<SessionService.FetchResult>) {
        collector.emitAll(combineTransform<Result<*>, SessionService.FetchResult>(*flows) { values ->
            // Any failed resource fails the whole fetch; otherwise index 1 holds the account and index 2 the conversations.
            val results: List<Result<*>> = values.asList()
            // firstOrNull means only the earliest error in array order is reported, even if
            // several flows failed.
            val myError = results.firstOrNull { it is Result.Error }
            if (myError != null) {
                emit(SessionService.FetchResult.Error(myError as Result.Error))
            } else {
                val result1 = values[1] as Result.Success<*>
                val account = result1.value as AccountEntity
                val result2 = values[2] as Result.Success<*>
                @Suppress("UNCHECKED_CAST")
                val conversations = result2.value as List<Conversation>
                // This runs on every successful combination, so the same conversation ids are
                // subscribed again whenever any flow emits.
                for (conversation in conversations) {
                    service.sessionNotifierLazy.value.subscribe(conversation.id)
                }
                service.getSdkConfig().pushHandler.subscribeToPush(account)
                emit(SessionService.FetchResult.Success(account, conversations))
            }
        })
    }
}
