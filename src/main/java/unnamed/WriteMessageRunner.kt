/*
 * Sends a chat message: it builds a request with a fresh random id, creates an action from it,
 * adds the action to the store, and then uploads the request, handing upload results to the view
 * model.
 */
package unnamed

import java.util.UUID

class WriteMessageRunner(
  private val viewModel: ChatViewModel,
  private val text: String
) {
  suspend fun run() {
      val requestId = UUID.randomUUID().toString()
      val request = MessageRequest(
          text = text,
          profileId = viewModel.profileId,
          requestId = requestId
      )
      val action = viewModel.exportManager.create(request)
      AppLogger.logDebug("upload: writeMessage $text")
      viewModel.store.add(action)
      viewModel.uploader.upload(
          request = request,
          onUpload = { viewModel.onUploaded(it) }
      )
  }
}
