package unnamed

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels

/**
 * One journal note of the timeline (ClientDestination.TimelineJournalNote), opened with its "journalNote":
 * JournalNoteScreen. The view model lives on this fragment, whose arguments are its SavedStateHandle.
 */
class TimelineJournalNoteFragment : ComposeScreenFragment() {

    val viewModel: JournalNoteViewModel by viewModels()

    @Composable
    override fun Content() {
        MainContainer {
            JournalNoteScreen(viewModel)
        }
    }
}
