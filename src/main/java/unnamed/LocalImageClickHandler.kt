/*
 * Handles a click on a local image: after a failed upload it removes the item from the list and
 * uploads the file at its local path again; otherwise nothing happens.
 */
package unnamed

import java.io.File

class LocalImageClickHandler(
    private val message: LocalImageMessage,
    private val viewModel: ChatViewModel,
) {
    suspend fun run() {

        when (message.uploadFailed) {
            true -> {
                with(viewModel) {
                    messages.removeItem(message)
                    val imagePath = message.localPath
                    val file = File(imagePath)
                    imageUploader.upload(file)
                }
            }

            else -> {
            }
        }
    }
}
