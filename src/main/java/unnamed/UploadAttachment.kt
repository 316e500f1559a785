/*
 * Uploads one attachment through the view model's scope and handles both outcomes. On success it
 * deletes the file at the returned path; on failure it maps the error to messages and posts a
 * ShowDialog event through viewModel.uploads.V.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope

class UploadAttachment(
    private val viewModel: UploadAttachmentViewModel,
    private val attachment: WriteMessageParams
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val result = viewModel.scope.upload(attachment)
        when (result) {
            is LoginResult.Success -> {
                // This cast throws if a success value is not a SendImageResult.
                val sendResult = result.value as SendImageResult
                val path = sendResult.path
                val compressedFile = File(path)
                ThreadLocalProvider.deleteFileQuietly(compressedFile)
            }
            is LoginResult.Failure -> {
                val error = result.error
                val errorMessages: UploadErrorMessages = viewModel.repository.mapError(error)
                val newEvent = UploadAttachmentViewModel.Event.ShowDialog(errorMessages)
                viewModel.uploads.V(newEvent)
            }
        }
    }
}
