package unnamed

/**
 * Uploads each image file that the view model requeues (local images found when the socket
 * connects again), showing the upload progress as for an image the user sends.
 */
suspend fun ChatImageRequeueObserver(fragment: ChatFragment, viewModel: ChatViewModel) {
    viewModel.imageUploadFlow.collect { file ->
        ChatFragment.uploadImages2(fragment, listOf(file))
    }
}
