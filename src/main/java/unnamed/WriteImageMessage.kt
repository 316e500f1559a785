/*
 * Sends an uploaded image's key and aspect ratio as an "image" message. On success it returns only
 * params.localId, and on failure it returns the service's result unchanged.
 */
package unnamed

import unnamed.LoginResult as Result

class WriteImageMessage(
  private val repository: ConversationRepository,
  private val params: WriteMessageParams,
) {
  suspend operator fun invoke(): Result<SendImageResult> {
    return when (
      val result = repository.messagesService.sendUploadMessage(
        params.conversationId,
        params.key,
        params.aspectRatio,
        "image",
      )
    ) {
      is Result.Success -> Result.Success(SendImageResult(params.localId))
      is Result.Failure -> result
    }
  }
}
