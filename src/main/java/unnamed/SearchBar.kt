package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import se.elnefen.R

/**
 * The prescription search's bar (PrescriptionSearchContent): the typed text, which SearchViewModel keeps, with
 * a back button that leaves the search without a pick. Each change of the text goes to
 * [onTextChange].
 */
@Composable
fun SearchBar(modifier: Modifier, text: String, onBack: ResultSupplier<*>, onTextChange: Transform<String, *>) {
    OutlinedTextField(
        value = text,
        onValueChange = { onTextChange.apply(it) },
        modifier = modifier,
        singleLine = true,
        placeholder = { Text(stringResource(R.string.carealot_prescription_search_hint)) },
        leadingIcon = {
            IconButton(onClick = { onBack.getValue2() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.carealot_prescription_search_back))
            }
        }
    )
}

/** The label over the recently picked medicines, shown while nothing is typed. */
@Composable
fun RecentLabel() {
    Text(
        text = stringResource(R.string.carealot_prescription_search_recent),
        style = MaterialTheme.typography.titleSmall,
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)
    )
}

/** The hint shown when the search for [searchText] found nothing: the text searched for, then what to try. */
@Composable
fun SearchHint(searchText: String) {
    Column(modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)) {
        Text(stringResource(R.string.carealot_prescription_search_no_results, searchText), style = MaterialTheme.typography.bodyMedium)
        Text(stringResource(R.string.carealot_prescription_search_try_other), style = MaterialTheme.typography.bodyMedium)
    }
}
