/*
 * Holds the state of an address dialog: it loads the account's address and the list of offered
 * regions, then sends an edited address as a message in a conversation and reacts to the result.
 * The init coroutine waits for the first non-null account and publishes a Ready state. Each
 * UpdateAddress action sets Loading and calls ConversationService.sendMessage. Success emits
 * NavigateBack on the events flow, a refused field becomes a ValidationError state, and any other
 * error returns to Ready. All later state changes go through setLoadingState, which keeps the
 * loaded address and regions.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import org.koin.core.context.GlobalContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import se.elnefen.main.ApplicationSetup
import se.elnefen.carealot.internal.util.Region
import se.elnefen.carealot.internal.data.service.entity.Address
import androidx.lifecycle.SavedStateHandle as ConfigProvider

class AddressDialogViewModel(
    private val carealot: ServiceLocator3,
    private val commonConfig: ApplicationSetup,
    savedStateHandle: ConfigProvider
) : ClosableViewModel() {
    /**
     * The `as` casts throw when the view model is created if either key is missing from the saved
     * state.
     */
    private val conversationId = savedStateHandle.get<String>("CONVERSATION_ID") as String
    private val parentId = savedStateHandle.get<Int>("PARENT_ID") as Int

    /**
     * A conflated channel keeps only the newest unread event, and receiveAsFlow hands each event
     * to a single collector.
     */
    private val _events = Channel<Event>(Channel.CONFLATED)
    val events = _events.receiveAsFlow()

    private val _state = MutableStateFlow(ScreenUiState())
    val state: StateFlow<ScreenUiState> = _state.asStateFlow()

    init {
        viewModelScope.launch {
            this@AddressDialogViewModel.setLoadingState(ScreenUiState.LoadingState.Loading.INSTANCE)

            val src = carealot.account()
            // Suspends until the account flow emits a non-null value; later account updates do not
            // change this dialog.
            val itemSource = src.filterNotNull().first()

            // The blank address still carries the account region's country code, so the fallback
            // below can still find a region.
            val item = itemSource.address ?: Address("", null, "", "", itemSource.region?.countryCode)
            // Without configured regions, fall back to the region of the address
            val countries = if (commonConfig.supportedRegions.isNotEmpty()) commonConfig.supportedRegions else listOfNotNull(
                Region.fromCode(item.regionCode)
            )

            this@AddressDialogViewModel._state.update { ScreenUiState(item, countries.toImmutableList(), ScreenUiState.LoadingState.Ready.INSTANCE) }
        }
    }

    /**
     * The sheet's save: the account takes the new address, which then answers the address question [parentId]
     * (ConversationService.sendMessage); the sheet closes once it is sent, a field the backend refuses shows its error.
     */
    fun onAction(action: Action) {
        when (action) {
            is Action.UpdateAddress -> viewModelScope.launch {
                setLoadingState(ScreenUiState.LoadingState.Loading.INSTANCE)
                val address = action.newAddress
                // The service is looked up from the global Koin context on every save, not
                // injected.
                val service = GlobalContext.get().get<ConversationService>()
                // A null careOf or regionCode is sent as an empty string.
                when (val result = service.sendMessage(conversationId, parentId, address.address, address.careOf ?: "", address.zip, address.regionCode ?: "", address.city)) {
                    is SendResult.Success -> _events.send(Event.NavigateBack)
                    is SendResult.Invalid -> setLoadingState(ScreenUiState.LoadingState.ValidationError(persistentListOf(ScreenUiState.LoadingState.ValidationError.Item(result.type, result.message))))
                    is SendResult.Error -> setLoadingState(ScreenUiState.LoadingState.Ready.INSTANCE)
                }
            }
        }
    }

    sealed class Action {
        data class UpdateAddress(val newAddress: Address) : Action()
    }

    sealed class Event {
        data object NavigateBack : Event()
    }

    /**
     * The state is rebuilt with the current address and regions, so only the loading state
     * changes.
     */
    private fun setLoadingState(loadingState: ScreenUiState.LoadingState) {
        this@AddressDialogViewModel._state.update { ScreenUiState(it.address, it.supportedRegions, loadingState) }
    }
}
