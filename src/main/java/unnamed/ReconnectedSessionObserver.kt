/*
 * Reloads conversations with refetch enabled, running the work on the repository's dispatcher, and
 * subscribes the websocket to each returned conversation id. Every emitted result, success or
 * error, ends with Preconditions.reconnected being called with the scope's coroutine context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class ReconnectedSessionObserver(private val viewModel: SessionService) {
  suspend fun observe(scope: CoroutineScope) {
    val repo = viewModel.conversationRepositoryLazy.value
    flowOnContext(
        BlockFlow(
          InitConversationsCoroutine(
            conversationRepository = repo,
            refetch = true,
              continuation = null,
          )
        ),
        repo.dispatcher
      )
      .collect(
        Handler(viewModel, scope)
      )
  }
  internal class Handler(
    private val viewModel: SessionService,
    private val scope: CoroutineScope
  ) : FlowCollector<Result<List<Conversation>>> {
    override suspend fun emit(
      value: Result<List<Conversation>>
    ) {
      val conversations: List<Conversation>? = when (value) {
        is Result.Success -> value.value
        is Result.Error -> null
      }
      // An error result yields null, so no subscriptions happen but the reconnected call below
      // still runs.
      if (conversations is List) {
        for (conversation in conversations) {
          viewModel.webSocketLazy.value.subscribe(conversation.id)
        }
      }
      Preconditions.reconnected(scope.coroutineContext)
    }
  }
}
