package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * One journal note of the timeline (ClientDestination.TimelineJournalNote): ViewerScreenKt.ViewerScreen.
 * With no changed bits the screen resolves its own defaults: the image loader, view model and navigator (the Hilt view model lives
 * on this fragment, whose arguments are its SavedStateHandle).
 */
class TimelineJournalNoteFragment : ComposeScreenFragment() {

    @Composable
    override fun Content() {
        ViewerScreenKt.ViewerScreen(null, null, null, currentComposer, 0)
    }
}
