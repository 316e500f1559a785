/*
 * Draws one journal note from the view model's UI state and links the screen's actions and effects
 * to navigation. The state flow is collected as Compose state, so each new state recomposes the
 * screen. The header row and the sections share one lazy column, so they scroll together.
 */
package unnamed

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
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import se.elnefen.navigation.Navigator

/**
 * One journal note of the timeline (TimelineJournalNoteFragment): a back button, the category's
 * image, the note's title and date, the profile's image, then each section's title and text.
 * The view model's effects go to the activity's navigator.
 */
@Composable
fun JournalNoteScreen(viewModel: JournalNoteViewModel) {
    // Resolved once per hosting activity; this throws when no activity hosts the composition.
    val navigator = injectedNavigator<Navigator>()
    val state = viewModel.uiState.collectAsState().value

    // Keyed on the view model: a new view model cancels the old collection and starts a new one,
    // and leaving composition cancels it.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect(NavigateEffectCollector(navigator))
    }

    Column(Modifier.fillMaxSize()) {
        // The back press goes to the view model as an action, and any resulting navigation comes
        // back through its effects.
        IconButton(onClick = { viewModel.handleAction(JournalNoteViewModel.Action.UserPressedNavigateBack) }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        LazyColumn(Modifier.fillMaxSize()) {
            item {
                Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    // With no category image the row has no image slot, and the title column leads
                    // the row.
                    state.categoryImage?.let { AsyncImage(model = imageModel(it), contentDescription = null, modifier = Modifier.size(48.dp)) }
                    // weight(1f) gives the texts all the width left over, which keeps the profile
                    // image at the row's end.
                    Column(Modifier.padding(start = 16.dp).weight(1f)) {
                        Text(state.title)
                        Text(state.subtitle, Modifier.padding(top = 4.dp))
                    }
                    AsyncImage(model = imageModel(state.profileImage), contentDescription = null, modifier = Modifier.size(32.dp))
                }
            }
            // One entry per section, in the order of the state's list.
            items(state.sections) { section ->
                Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                    Text(section.title)
                    Text(section.body, Modifier.padding(top = 4.dp))
                }
            }
        }
    }
}
