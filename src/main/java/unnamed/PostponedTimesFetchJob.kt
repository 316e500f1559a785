/*
 * Fetches postpone times for the conversation through the Koin-registered ConversationsApi. On
 * success it stores them and showAsap in the queue; on failure it shows the error and requests a
 * queue refresh.
 */
package unnamed

import org.koin.core.context.GlobalContext

suspend fun fetchPostponedTimes(viewModel: ChatV2ViewModel) {
  val result =
      GlobalContext.get().get<ConversationsApi>().getPostponeTimes(viewModel.conversationId)
  when (result) {
    is LoginResult.Success -> {
      val response = result.value
      viewModel.chatMessageQueue.setQueueTimes(
          response.postponeTimes,
          response.showAsap)
    }
    is LoginResult.Failure -> {
      viewModel.showError(result.error)
      QueueController.requestQueueRefresh(viewModel.chatMessageQueue)
    }
  }
}
