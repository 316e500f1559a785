/*
 * Shows the next opening hours as formatted strings and keeps a banner updated from session state.
 * At creation it loads the account once, if a conversationId is configured, to get its hour
 * offset, then collects session state for the life of viewModelScope.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ClosingSoonViewModel(
    private val repository: AuthStore,
    private val useCase: BannerQueue,
    private val settings: ScreenEventDispatcher,
    configProvider: ConfigProvider
) : ViewModel() {

    private val conversationId: String? = configProvider.get("conversationId") as String?
    private val _uiState = MutableStateFlow(State("", ""))
    val uiState = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // Stays null if conversationId is missing or the load is not a Success, and
            // updateBanner then gets null.
            var timeZoneOffset: Int? = null

            conversationId?.let {
                val result = repository.loadAccount(it)
                timeZoneOffset = (result as? LoginResult.Success)?.value
                    ?.let { account -> account.offsetInHour }
            }

            repository.getSessionStore().collect { sessionState ->
                sessionState.nextOpening?.let { opening ->
                    _uiState.update {
                        State(
                            DateTimeUtils.formatTime(opening.start),
                            DateTimeUtils.formatTime(opening.end)
                        )
                    }
                }
                // Runs for every emission, even when nextOpening is null and the hours keep their
                // previous values.
                useCase.updateBanner(sessionState, settings, timeZoneOffset)
            }
        }
    }

    data class State(
        val fromHours: String,
        val toHours: String
    )
}
