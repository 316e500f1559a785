package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The timeline (ClientDestination.Timeline), opened with the tab "index" and an optional "conversation_id": ResultsComposables.Route.
 * With no changed bits the screen resolves its own defaults: the image loader, view model, navigator and bottom navigation (the Hilt view model lives
 * on this fragment, whose arguments are its SavedStateHandle).
 */
class TimelineFragment : ComposeScreenFragment() {

    @Composable
    override fun Content() {
        ResultsComposables.Route(null, null, null, null, currentComposer, 0)
    }
}
