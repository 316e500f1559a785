package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The rows of the prescription search's list (PrescriptionSearchContent's LazyColumn): each item of
 * [uiState]'s list by its kind; a tap on any row goes to the view model as its SelectedEvent.
 * [kind] is the list's slot in the screen (0: the search list).
 */
class SearchListContent(
    private val uiState: SearchViewModel.UiState,
    private val kind: Int,
    private val viewModel: SearchViewModel,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(uiState.listData) { item ->
            val onClick = { viewModel.onEvent(SearchViewModel.SearchAction.SelectedEvent(item)) }
            when (item) {
                is ViewDetailedPrescription -> DetailedPrescriptionItem.Content(item, onClick)
                is ViewRecentPrescription -> RecentPrescriptionItem.Content(item, onClick)
                is ViewSuggestedPrescription -> {
                    SuggestedPrescriptionItem.Content(item, onClick)
                    HorizontalDivider()
                }
                // SearchViewModel.onEvent rejects any other item too.
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}

/** A suggestion's product: its icon, name and "form / strength" on a rounded surface. */
object DetailedPrescriptionItem {
    @Composable
    fun Content(item: ViewDetailedPrescription, onClick: () -> Unit) {
        Surface(
            tonalElevation = 1.dp,
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp).clip(RoundedCornerShape(4.dp)).clickable(onClick = onClick)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                Icon(painterResource(item.icon), contentDescription = null, modifier = Modifier.padding(end = 16.dp).size(24.dp))
                Column(modifier = Modifier.weight(1f)) {
                    Text(item.text, style = MaterialTheme.typography.bodyLarge)
                    Text(item.form + " / " + item.strength, style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(top = 4.dp))
                }
            }
        }
    }
}

/** A medicine picked before: its name. */
object RecentPrescriptionItem {
    @Composable
    fun Content(item: ViewRecentPrescription, onClick: () -> Unit) {
        Text(
            item.data.name,
            style = MaterialTheme.typography.bodyLarge,
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp)
        )
    }
}

/** A search result: the suggestion's name. */
object SuggestedPrescriptionItem {
    @Composable
    fun Content(item: ViewSuggestedPrescription, onClick: () -> Unit) {
        Text(
            item.suggestion.name,
            style = MaterialTheme.typography.bodyLarge,
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp)
        )
    }
}
