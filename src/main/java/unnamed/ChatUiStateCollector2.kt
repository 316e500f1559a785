package unnamed

suspend fun chatUiStateCollector2(
    viewModel: ChatViewModel,
    fragment: ChatFragment
) {
    // Every state emission clears the selection; the check skips the call when it is already
    // empty.
    viewModel.state.collect {
        if (fragment.selectedImages.isNotEmpty()) {
            fragment.setSelectedImages(emptyList())
        }
    }
}
