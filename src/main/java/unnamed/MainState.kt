package unnamed

/**
 * The bottom bar's state (unnamed.MainViewModel.state): loggedIn follows the chat SDK's setup,
 * timelineChanged is set while the timeline has a change the user has not seen (the tab's badge).
 */
data class MainState(
    @JvmField val loggedIn: Boolean,
    @JvmField val timelineChanged: Boolean,
)
