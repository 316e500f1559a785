package unnamed

/**
 * Accesses `viewModel.listState`.
 */
class ChatListObserver(private val chatFragment: ChatFragment) {
    /**
     * Suspends while collecting. Each emitted list replaces the adapter's staffProfiles.
     */
    internal suspend operator fun invoke() {
        chatFragment.chatViewModel.listState.collect { list ->
            chatFragment.chatAdapter.staffProfiles = list
        }
    }
}
