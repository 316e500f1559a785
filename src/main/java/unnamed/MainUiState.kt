package unnamed

/**
 * The launcher's UI state (se.elnefen.main.MainViewModel.uiState). The system splash stays up
 * while splashVisible holds; loading covers the content with the loader until the first screen is
 * ready; restoring is set while the chat session is being prepared again.
 */
data class MainUiState(
    @JvmField val splashVisible: Boolean = false,
    @JvmField val loading: Boolean = true,
    @JvmField val dialog: DialogState = DialogState.Gone.INSTANCE,
    @JvmField val maintenanceVisible: Boolean = false,
    @JvmField val initialLaunch: Boolean = true,
    @JvmField val restoring: Boolean = false,
    @JvmField val isOnboarded: Boolean = false,
    /** The lock screen's (key pad) visibility over the main screen; nothing sets it until the locking code enters. */
    @JvmField val navigationFlag: Boolean = false,
)
