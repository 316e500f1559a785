package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.LoginResult as ApiResult

/**
 * The search job that SearchViewModel starts for a text of 3 or more characters (and cancels when
 * the text changes again): the text shows in the bar at once, then the medicine API is asked for
 * it. The suggestions go to the list (PrescriptionSuggestionsContinuation); a failed search shows
 * the no-results hint over an empty list.
 */
class SearchMedicinesContinuation(
    private val viewModel: SearchViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Mask 7 keeps the flags and the list; only the search text changes.
        viewModel.setUiState(SearchViewModel.UiState.copy(viewModel.getUiState(), false, null, query, 7))
        when (val result = viewModel.navigator.getMedicineSuggestions(query)) {
            is ApiResult.Success -> {
                @Suppress("UNCHECKED_CAST")
                val block = PrescriptionSuggestionsContinuation(viewModel, result.value, null) as suspend CoroutineScope.() -> Unit
                viewModel.viewModelScope.launch(block = block)
            }
            is ApiResult.Failure -> {
                Logger.error(result.error, "Medicine search failed")
                // Mask 8 keeps the search text: the hint names it, and the list empties.
                viewModel.setUiState(SearchViewModel.UiState.copy(viewModel.getUiState(), true, emptyList(), null, 8))
            }
        }
    }
}
