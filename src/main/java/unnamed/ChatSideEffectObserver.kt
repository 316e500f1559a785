package unnamed

import android.app.DownloadManager
import android.content.Intent
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.NamedParcelable as ConversationItem

/**
 * Collects the view model's navigation events and carries each out on the chat screen or on the
 * ChatContainerFragment that holds it. Runs until the calling coroutine is cancelled.
 */
suspend fun ChatSideEffectObserver(fragment: ChatFragment, viewModel: ChatViewModel) {
    viewModel.navigationFlow.collect { event ->
        when (event) {
            is ChatViewModel.Navigation.NavigateBack ->
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            is ChatViewModel.Navigation.ConversationSearch ->
                fragment.getChatContainer().openBookingDialog(event.value, event.conversationId, event.filter)
            // The address question of a user with no address: the address sheet (ConversationOpen names the question).
            is ChatViewModel.Navigation.ConversationOpen -> fragment.getChatContainer().loadConversation(event.value, event.conversationId)
            is ChatViewModel.Navigation.NavigateToEditBooking ->
                fragment.getChatContainer().openEditBookingDialog(event.booking.id, event.booking.conversationId)
            is ChatViewModel.Navigation.NavigateToQueueTypeDescription ->
                fragment.getChatContainer().showQueueDialog(event.queueName)
            // The prescription question's medicine search (NavigateToItem names the question).
            is ChatViewModel.Navigation.NavigateToItem -> fragment.getChatContainer().showWidgetDialog(event.value)
            is ChatViewModel.Navigation.NavigateToImages -> {
                // The event names the images by key; the viewer takes the image items of the list,
                // in the order of the keys.
                val items = viewModel.messageList.getCombinedAttachments().filterIsInstance<ConversationItem>()
                val images = ArrayList(event.list.mapNotNull { key -> items.firstOrNull { it.label == key } })
                fragment.getChatContainer().showImageViewer(event.imageKey, images)
            }
            // The file goes to the app's own download folder; DownloadHelper reports the result,
            // which ChatSnackbarObserver shows.
            is ChatViewModel.Navigation.NavigateToFile ->
                viewModel.downloadHelper.download(event.urlValue, event.fileName)
            is ChatViewModel.Navigation.NavigateToDownloads ->
                fragment.startActivity(Intent(DownloadManager.ACTION_VIEW_DOWNLOADS))
            is ChatViewModel.Navigation.NavigateToRedirectWebView -> fragment.showRedirect(event.url)
            // A photo's upload was made: the file goes to its address and becomes the conversation's image.
            is ChatViewModel.Navigation.NavigateToUpload -> viewModel.viewModelScope.launch {
                val outcome = ChatImageUploader(viewModel.conversationRepository, viewModel.imageCompressor).uploadAttachment(event.params, viewModel.messageList)
                if (outcome is UploadOutcome.Failure) viewModel.setError(outcome.error)
            }
            // The bot's upload question: the photos picked next answer it (uploadImagesBot) instead of going out as messages.
            is ChatViewModel.Navigation.NavigateToImagePicker -> {
                val plain = fragment.uploadAction
                fragment.uploadAction = Transform { ImagesUploadFunction(fragment).apply(it); fragment.uploadAction = plain }
                fragment.showAttachDialog()
            }
            else -> AppLogger.logDebug("chat navigation not handled: $event")
        }
    }
}
