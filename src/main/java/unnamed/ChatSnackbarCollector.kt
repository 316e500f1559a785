/*
 * Turns each download result from the chat's download helper into a snackbar. A success shows the
 * message with the download path and an action handled by DisplayClickListener. An error shows a
 * plain error message. After either one, the helper's scope is cancelled.
 */
package unnamed

import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import se.elnefen.carealot.R

// <lambda>
class ChatSnackbarCollector(
    val chatFragment: ChatFragment
) : FlowCollector<DownloadHelper.DownloadResult> {

    override suspend fun emit(value: DownloadHelper.DownloadResult) {
        if (value is DownloadHelper.DownloadResult.Success) {
            val companion = ChatFragment.Companion
            val sb = Snackbar.make(
                chatFragment.binding.root,
                chatFragment.getString(R.string.info_screen_attachement_download_success) + " " + value.downloadPath,
                Snackbar.LENGTH_SHORT
            )
            sb.setAction(
                chatFragment.getString(R.string.attachment_display_button_write),
                DisplayClickListener(chatFragment)
            )
            sb.show()
        } else if (value is DownloadHelper.DownloadResult.Error) {
            val companion = ChatFragment.Companion
            Snackbar.make(
                chatFragment.binding.root,
                chatFragment.getString(R.string.info_screen_attachment_download_error),
                Snackbar.LENGTH_SHORT
            ).show()
        } else {
            // Any other DownloadResult subtype fails with NoWhenBranchMatchedException, so new
            // subtypes need a branch here.
            throw NoWhenBranchMatchedException()
        }
        // Cancels all work launched in the helper's scope once a result has been shown.
        chatFragment.chatViewModel.downloadHelper.scope.cancel()
    }
}
