/*
 * Draws the subcategory list from the view model's UI state and turns taps into view-model
 * actions. One launched effect shows the bottom bar, records a screen view, then hands navigation
 * events to the navigator for as long as the screen is composed. The layout is a header row, an
 * optional spinner and a lazy list of items. The closed-hours and error dialogs are drawn over it
 * only while their state is Visible.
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
import androidx.compose.material3.CircularProgressIndicator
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
 * A category's subcategories (SubcategoryFragment): a back button and the parent's icon and title,
 * then one row per subcategory, whose press opens its conversation; a spinner while one is opened,
 * and the closed-hours and error dialogs. The bottom bar is shown; the view model's navigation goes
 * to the activity's navigator.
 */
@Composable
fun SubcategoryScreen(viewModel: SubcategoryViewModel) {
    val navigator = injectedNavigator<Navigator>()
    val bottomNavigation = injectedBottomNavigation()
    // collectAsState recomposes the screen on each new UI state, so everything below reflects the
    // latest state.
    val state = viewModel.uiStateFlow.collectAsState().value

    // Keyed on the view model, so the screen view is tracked and the events collected once.
    LaunchedEffect(viewModel) {
        bottomNavigation.show()
        viewModel.handleAction(SubcategoryViewModel.Action.TrackScreenView(Route.Subcategory.INSTANCE))
        // collect does not return while the flow is active, so it must stay the last step of the
        // effect. It ends when the effect is cancelled, either because the screen leaves
        // composition or because the view model changes.
        viewModel.navigationEvents.collect {
            when (it) {
                is SubcategoryViewModel.Navigation.NavigateToChat -> navigator.openConversation(it.id, it.isNew)
                is SubcategoryViewModel.Navigation.NavigateBack -> navigator.resetNavigation()
                is SubcategoryViewModel.Navigation.NavigateToWebView -> navigator.openWebPage(it.url)
            }
        }
    }

    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { viewModel.handleAction(SubcategoryViewModel.Action.UserPressedNavigateBack) }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            // With a null header, the row holds only the back button. A header without an icon
            // shows just its title.
            state.header?.let { header ->
                header.icon?.let { AsyncImage(model = it, contentDescription = null, modifier = Modifier.size(32.dp)) }
                Text(header.title, Modifier.padding(start = 8.dp))
            }
        }
        if (state.isLoading) {
            CircularProgressIndicator(Modifier.padding(16.dp).align(Alignment.CenterHorizontally))
        }
        LazyColumn(Modifier.fillMaxSize()) {
            // Each item gets a clickable row that sends OverviewItemClicked with that item. Items
            // that are not a CategoryItem, and categories with a null name, show the item's id as
            // their text. They also show no image.
            items(state.overviewSections) { item ->
                val category = (item as? ListItem.CategoryItem)?.category
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { viewModel.handleAction(SubcategoryViewModel.Action.OverviewItemClicked(item)) }
                        .padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    category?.image?.let { AsyncImage(model = it, contentDescription = null, modifier = Modifier.size(40.dp)) }
                    Text(category?.name ?: item.id, Modifier.padding(start = 16.dp))
                }
            }
        }
    }

    (state.dialogStates.closedHoursDialogState as? DialogState.Visible)?.let {
        // The first callback requests a reminder for the next opening time, and the second hides
        // the dialog. DialogDataAlert decides which button runs each one.
        DialogDataAlert(
            it.dialogData,
            { viewModel.handleAction(SubcategoryViewModel.Action.SetNextOpeningTimeReminder) },
            { viewModel.handleAction(SubcategoryViewModel.Action.HideBusinessHoursDialog) },
        )
    }
    (state.dialogStates.errorDialogState as? DialogState.Visible)?.let {
        // The error dialog gets only the callback that hides it.
        DialogDataAlert(it.dialogData, { viewModel.handleAction(SubcategoryViewModel.Action.HideErrorDialog) })
    }
}
