package unnamed

/**
 * The chat screen's handle on the ChatV2Fragment that shows it (ChatV2ScreenContent makes it):
 * ChatScreenEffect reaches the conversation container through the fragment.
 */
class ChatFragmentCallbacks(@JvmField val fragment: ChatV2Fragment)
