package unnamed

/**
 * Accesses `viewModel.staffProfilesFlow`.
 */
class StaffProfilesObserver(private val chatFragment: ChatFragment) {
    /**
     * Suspends while collecting. Each emitted list replaces the adapter's staffProfiles; the rows,
     * which read the profiles when bound, are bound again.
     */
    internal suspend operator fun invoke() {
        chatFragment.chatViewModel.staffProfilesFlow.collect { list ->
            chatFragment.chatAdapter.staffProfiles = list
            chatFragment.chatAdapter.notifyDataSetChanged()
        }
    }
}
