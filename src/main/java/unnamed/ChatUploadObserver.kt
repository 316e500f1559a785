/*
 * Follows the view model's uploading flag. While it is true the send button shows the uploading
 * state. When it turns false the send icon is restored, progress is hidden and the send button is
 * set up again.
 */
package unnamed

import android.view.View
import androidx.core.content.res.ResourcesCompat
import se.elnefen.carealot.R

class ChatUploadObserver(private val viewModel: ChatViewModel, private val fragment: ChatFragment) {
    suspend fun observe() {
        viewModel.state.collect{ uploading ->
            if (uploading) {
                fragment.updateSendButton(true)
            } else {
                AppLogger.logDebug("uploadImages done")
                fragment.updateSendButton(false)
                val binding = fragment.binding
                binding.localImageView.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        fragment.resources, R.drawable.ic_send, fragment.requireActivity().theme
                    )
                )
                binding.progress.visibility = View.GONE
                fragment.setupSendButton()
                // Text typed during the upload is sent once the upload finishes.
                if (fragment.hasMessageText()){
                    fragment.sendMessageAction()
                }
            }
        }
    }
}
