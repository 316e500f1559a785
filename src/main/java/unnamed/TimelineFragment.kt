package unnamed

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels

/**
 * The timeline (ClientDestination.Timeline), opened with the tab "index" and an optional "conversation_id": TimelineScreen.
 * The view model lives on this fragment, whose arguments are its SavedStateHandle.
 */
class TimelineFragment : ComposeScreenFragment() {

    val viewModel: TimelineViewModel2 by viewModels()

    @Composable
    override fun Content() {
        MainContainer {
            TimelineScreen(viewModel)
        }
    }
}
