/*
 * Draws the timeline from the view model's UI state and redraws it each time that StateFlow emits.
 * The first list item holds the optional back button and the header, and each later item is one
 * event. Tapping an event puts its note under "journalNote" in a new TimelineJournalNoteFragment
 * and pushes that fragment over the timeline. imageModel turns an event's icon source into the
 * model that Coil's AsyncImage loads.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import coil.compose.AsyncImage
import se.elnefen.navigation.Navigator
import se.elnefen.navigation.showFragment

/**
 * The timeline (TimelineFragment): a back button when the view model asks for one, the header, and
 * the events newest first, each with its icon, title and time. An event that carries a journal
 * note with sections opens it (TimelineJournalNoteFragment). The bottom bar is shown with the
 * timeline's tab selected.
 */
@Composable
fun TimelineScreen(viewModel: TimelineViewModel2) {
    val navigator = injectedNavigator<Navigator>()
    val bottomNavigation = injectedBottomNavigation()
    val context = LocalContext.current
    val state = viewModel.uiStateFlow.collectAsState().value

    // Keyed on the view model, so the bar is shown once per view model and not on each
    // recomposition. The select call below runs on every recomposition, so the selected tab
    // follows state.navigationId.
    LaunchedEffect(viewModel) {
        bottomNavigation.show()
    }
    bottomNavigation.select(state.navigationId)

    LazyColumn(Modifier.fillMaxSize()) {
        item {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                if (state.isBackButtonVisible) {
                    IconButton(onClick = { navigator.resetNavigation() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
                Text(state.headerTitle.resolve(context))
                Text(state.headerSubtitle.resolve(context), Modifier.padding(top = 4.dp))
            }
        }
        // Event ids must be unique, because LazyColumn rejects duplicate keys. The key also keeps
        // each row tied to its event when the list changes.
        items(state.events, key = { it.id }) { event ->
            val journalNote = event.journalNote?.takeIf { it.sections.sections.isNotEmpty() }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(enabled = journalNote != null) {
                        // Runs only with a non-null note: clickable is disabled when the event has
                        // no note or its note has zero sections.
                        val fragment = TimelineJournalNoteFragment().apply { arguments = bundleOf("journalNote" to journalNote) }
                        // clearBackStack = false keeps the timeline under the note, so back
                        // returns here.
                        navigator.showFragment(fragment, clearBackStack = false)
                    }
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                AsyncImage(model = imageModel(event.iconImage), contentDescription = null, modifier = Modifier.size(48.dp))
                Column(Modifier.padding(start = 16.dp)) {
                    Text(event.title.resolve(context))
                    Text(DateTimeUtils.formatFullDateTime(event.timestamp, context), Modifier.padding(top = 4.dp))
                }
            }
        }
    }
}

/** What the image loader loads for an [ImageSource]: its address or its drawable resource. */
internal fun imageModel(image: ImageSource?): Any? = when (image) {
    is ImageSource.ImageResource -> image.value
    is ImageSource.ResourceId -> image.value
    // With no icon, AsyncImage gets a null model and loads nothing for that event.
    null -> null
}
