/*
 * Asks the conversations API for the current conversation's postpone times and hands the times and
 * the showAsap flag to the queue controller. When the request fails, the error is set on the view
 * model and a queue refresh is requested for that same controller instead.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.koin.core.component.get
import unnamed.LoginResult as Result

/** The queue row's "postpone": the backend's times are offered in the queue row (QueueController.setQueueTimes). */
internal fun ChatViewModel.fetchPostponedTimes() {
  // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared.
  viewModelScope.launch { FetchPostponedTimes(this@fetchPostponedTimes)() }
}

class FetchPostponedTimes(private val viewModel: ChatViewModel) {
  suspend operator fun invoke() {
    when (val result = viewModel.get<ConversationsApi>().getPostponeTimes(viewModel.conversationId)) {
      is Result.Success -> {
        result.value.let { response ->
          viewModel.queueController.setQueueTimes(
            response.postponeTimes,
            response.showAsap,
          )
        }
      }
      is Result.Failure -> {
        viewModel.setError(result.error)
        // The queue is refreshed only on failure, because a success already updated the
        // controller.
        QueueController.requestQueueRefresh(viewModel.queueController)
      }
    }
  }
}
