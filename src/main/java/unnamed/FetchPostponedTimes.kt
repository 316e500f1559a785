package unnamed

import unnamed.LoginResult as Result

class FetchPostponedTimes(private val viewModel: ChatViewModel) {
  suspend operator fun invoke() {
    when (val result = viewModel.chatRepository.conversationsService.getQueuePostponeTimes(viewModel.postponedEventId)) {
      is Result.Success -> {
        result.value.let { response ->
          viewModel.postponeTimesState.setQueueTimes(
            response.times,
            response.showAsap,
          )
        }
      }
      is Result.Failure -> {
        // The error is shown first, then a queue refresh is requested for the same state.
        viewModel.showError(result.error)
        // A failed fetch leaves the old times in place until the refresh.
        PostponeTimesState.requestQueueRefresh(viewModel.postponeTimesState)
      }
    }
  }
}
