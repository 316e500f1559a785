package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import se.elnefen.carealot.R

/**
 * The media actions of the chat v2 screen (ChatV2ViewModel.handleAction hands them here). Photos from the camera or
 * the gallery wait in the input until sent: to the staff each as an image (ImageUploadTask, ChatImageUploader), or all
 * as the answer to the bot's upload question (ImageBatchCompressor, ChatInputHandler), as the v1 chat's send does.
 * The conversation's images open in the image viewer, its files through their address (ConversationsApi.getAttachment)
 * in a PDF viewer or DownloadHelper; a copied text goes to the clipboard (ChatScreenEffect carries the events out).
 */
class ChatV2Media(
    private val viewModel: ChatV2ViewModel,
    private val fileUriProvider: FileUriProvider,
    private val imageCompressor: ImageCompressor,
) : KoinComponent {
    /** Whether the images picked next answer the bot's upload question (its upload button) instead of going to the staff. */
    private var forBot = false

    /** A file download waiting for the storage permission. */
    private var pendingDownload: ChatScreenEvent.SaveFilePermissionCalled? = null

    private fun update(block: (ChatScreenState) -> ChatScreenState) = viewModel.uiState.update(block)

    /** The camera-or-gallery choice, for the staff (the attach button) or for the bot's upload question. */
    fun showSourceChoice(forBot: Boolean) {
        this.forBot = forBot
        update { it.copy(dialogs = it.dialogs.copy(cameraOrGallerySelectionVisible = true)) }
    }

    fun hideSourceChoice() = update { it.copy(dialogs = it.dialogs.copy(cameraOrGallerySelectionVisible = false)) }

    /** The camera gets a new file to write its photo into (shared through the FileProvider); it is returned. */
    fun openCamera(): File {
        hideSourceChoice()
        val file = File.createTempFile("camera_", ".jpg", get<Context>().cacheDir)
        viewModel.navigateTo(NavigationEvent.OpenCamera(fileUriProvider.getUri(file)))
        return file
    }

    /** The gallery: the system photo picker where the photo_picker flag allows it, else the document picker. */
    fun openGallery() {
        hideSourceChoice()
        val photoPicker = FeatureFlags.allFlags.first { it.key == "photo_picker" }
        viewModel.navigateTo(NavigationEvent.OpenMultipleMedia(FeatureDispatcher.isEnabled(photoPicker)))
    }

    /** The camera's answer: a photo taken waits in the input, else its file goes. */
    fun pictureTaken(taken: Boolean, file: File?) {
        if (taken && file != null) addLocalImages(listOf(file)) else file?.delete()
    }

    /** The picked images are copied into the cache (FileUriProvider.writeToUri) and wait in the input. */
    suspend fun imagesSelected(images: List<Uri>) {
        runCatching { images.map { fileUriProvider.writeToUri(it) } }
            .onSuccess(::addLocalImages)
            .onFailure(viewModel::showError)
    }

    @Suppress("UNCHECKED_CAST")
    private fun localImages(state: ChatScreenState) = state.localImagesInputState.localImages as List<File>

    private fun setLocalImages(state: ChatScreenState, images: List<File>) = state.copy(
        localImagesInputState = ChatScreenState.LocalImagesInputState(images),
        chatInputState = state.chatInputState.copy(hasLocalImagesToUpload = images.isNotEmpty()),
    )

    private fun addLocalImages(images: List<File>) = update { setLocalImages(it, localImages(it) + images) }

    fun removeLocalImage(image: File) = update { setLocalImages(it, localImages(it) - image) }

    /**
     * The send button under the waiting images: they answer the bot's upload question (its last one in the list), or
     * each goes to the staff as an image, one after the other in the order picked; a failure shows the error dialog,
     * and the next ones still go.
     */
    suspend fun uploadLocalImages() {
        val images = localImages(viewModel.uiState.value)
        update { setLocalImages(it, emptyList()) }
        if (forBot) {
            forBot = false
            val question = viewModel.chatItems.items.lastOrNull { it is ViewUploadInput } as ViewUploadInput?
            when (val result = ImageBatchCompressor(imageCompressor).compressFiles(images, viewModel.conversationId, question?.id ?: 0)) {
                is UploadInputResult.Success -> viewModel.sendEvent(result.uploadInputReply)
                is UploadInputResult.Error -> viewModel.showError(result.error)
            }
        } else {
            for (image in images) {
                val outcome = ImageUploadTask(viewModel, image).run()
                if (outcome is UploadOutcome.Failure) viewModel.showError(outcome.error)
            }
        }
    }

    /** A bottom sheet of the screen (the choices for an image that failed to upload, leaving the queue), and its end. */
    fun showSheet(type: ChatScreenState.BottomSheetType) =
        update { it.copy(bottomSheetDialog = ChatScreenState.BottomSheetDialogState(true, type)) }

    fun hideSheet() = update { it.copy(bottomSheetDialog = ChatScreenState.BottomSheetDialogState(false, it.bottomSheetDialog.type)) }

    /** An image row's tap: the viewer pages through the conversation's images, from the one of the row (its key). */
    fun openImage(rowKey: String) {
        val images = viewModel.chatItems.getCombinedAttachments().filterIsInstance<NamedParcelable>()
        val image = images.firstOrNull { "${(it as ZonedTimeSource).minute}${it.label}" == rowKey } ?: return
        viewModel.navigateTo(NavigationEvent.NavigateToImageGallery(image.label, ArrayList(images)))
    }

    /** A file of the conversation: its address is asked for by its key, then a PDF viewer opens it (or it downloads). */
    suspend fun openAttachment(key: String, fileName: String) {
        when (val result = get<ConversationsApi>().getAttachment(viewModel.conversationId, key)) {
            is LoginResult.Success -> viewModel.navigateTo(NavigationEvent.OpenExternalPdfViewer(result.value.url, fileName))
            is LoginResult.Failure -> viewModel.showError(result.error)
        }
    }

    /** The file goes to the app's download folder (DownloadHelper); its result shows in the snackbar. */
    fun download(url: String, fileName: String) {
        val downloadHelper = get<DownloadHelper>()
        viewModel.viewModelScope.launch {
            val result = downloadHelper.events.first()
            val text = if (result is DownloadHelper.DownloadResult.Success) R.string.info_screen_attachement_download_success else R.string.info_screen_attachment_download_error
            viewModel.navigateTo(NavigationEvent.ShowSnackBar(DateLabel.StringResource(text)))
        }
        downloadHelper.download(url, fileName)
    }

    /** Without the storage permission the download waits for it (SaveFilePermissionGranted). */
    fun awaitPermission(download: ChatScreenEvent.SaveFilePermissionCalled) {
        pendingDownload = download
    }

    fun permissionGranted() {
        pendingDownload?.let { download(it.urlValue, it.fileName) }
        pendingDownload = null
    }

    fun copy(text: String) = viewModel.navigateTo(NavigationEvent.TextCopied(DateLabel.StringResource(R.string.carealot_chat_text_copied), text))
}
