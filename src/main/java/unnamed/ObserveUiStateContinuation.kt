package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Observe the booking events: enable the chat or reset the lock state
 */
internal suspend fun ChatFragmentViewModel.observeUiState() {
    // Suspends for as long as the flow runs. enableChat is launched separately so it does not hold
    // up the next event.
    bookingEvents.flow.collect { next ->
        when (next) {
            is UiEvent.ChatEnabled -> viewModelScope.launch { enableChat() }
            else -> closeWhenBooked = LockState.Unlocked
        }
    }
}
