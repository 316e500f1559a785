/*
 * Uploads a local image message again from its file path. uiState.isUploading stays true while the
 * upload runs, and any failure is shown as an error.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.flow.update

class RetrySendImageMessage(
  private val viewModel: ChatV2ViewModel,
  private val message: LocalImageMessage,
) {
  suspend operator fun invoke() {
    viewModel.uiState.update { current ->
      current.copy(isUploading = true)
    }

    val result = viewModel.paymentHandler.uploadImage(
      File(message.path),
      viewModel.conversationId,
      viewModel.chatItems,
      true,
    )

    if (result is UploadOutcome.Failure) {
      viewModel.showError(result.error)
    }

    // This step runs after a success and after a failure, so the flag is cleared once uploadImage
    // returns.
    viewModel.uiState.update { current ->
      current.copy(isUploading = false)
    }
  }
}
