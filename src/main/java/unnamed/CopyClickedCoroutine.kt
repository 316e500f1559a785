/*
 * Copies the given text to the clipboard inside the view model scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun ChatViewModel.onCopyClicked(text: String) = viewModelScope.launch {
    clipboard.copyToClipboard(text)
}
