/*
 * Collects the data source's category flow through a ReceiverContinuation, which is built from an
 * update lambda, the source and parentId. The lambda writes the categories into the UI state's
 * header.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun SubcategoryViewModel.fetchCategories() {
    viewModelScope.launch {
        val source = dataSource
        source.source.observeCategories().collect(
            ReceiverContinuation(
                { categories ->
                    // Retry until the state is swapped without a concurrent change
                    while (true) {
                        // The state is read again on each pass, so a change made between the read
                        // and the swap is kept rather than overwritten.
                        val oldValue = uiStateHolder.value
                        if (uiStateHolder.compareAndSet(oldValue, oldValue.copy(header = categories))) break
                    }
                },
                source,
                parentId,
            )
        )
    }
}
