package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ChatErrorDialogCollector(
  private val uiState: ChatFragment,
  private val viewModel: ChatViewModel,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    // collect suspends until errorFlow completes, showing each DialogData as it arrives.
    viewModel.errorFlow.collect(
      object : FlowCollector<DialogData> {
        override suspend fun emit(dialogData: DialogData) {
          uiState.showDialog(dialogData, 0)
        }
      },
    )
  }
}
