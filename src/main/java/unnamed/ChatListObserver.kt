package unnamed

/**
 * Accesses `viewModel.staffProfilesFlow`.
 */
class ChatListObserver(private val chatFragment: ChatFragment) {
    /**
     * Suspends while collecting. Each emitted list replaces the adapter's staffProfiles.
     */
    internal suspend operator fun invoke() {
        chatFragment.chatViewModel.staffProfilesFlow.collect { list ->
            chatFragment.chatAdapter.staffProfiles = list
        }
    }
}
