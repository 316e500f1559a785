package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Shows the conversation's title (the action bar data that the view model sets when the
 * conversation loads) as the title of the activity holding the chat screen; while there is no
 * title the activity keeps its own. Runs until the calling coroutine is cancelled.
 */
suspend fun ChatTitleObserver(fragment: ChatFragment) {
    fragment.chatViewModel.chatState.map { it.actionBarData.title }.distinctUntilChanged().collect { title ->
        if (title != null) {
            fragment.requireActivity().title = title
        }
    }
}
