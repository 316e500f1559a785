package unnamed

/**
 * The cast throws if the view model is not a CarealotImpl.
 */
internal suspend fun navigateToAddressSheetContinuation(fragment: ChatContainerFragment, id: String, type: Int) {
    (fragment.viewModel.value as CarealotImpl).navigate(ChatDestination.AddressSheet(id, type))
}
