/*
 * Loads the patient's address and the regions to offer, and holds them with a loading flag in one
 * state flow. On creation it marks the state as loading, waits for the first non-null patient, and
 * then replaces the whole state with the address, the regions and Loaded. Navigation events go
 * through a conflated channel that the fragment collects.
 */
package se.elnefen.address.addresswidget

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import se.elnefen.address.addresswidget.AddressDialogState.Loading
import se.elnefen.main.ApplicationSetup
import se.elnefen.carealot.internal.util.Region

import unnamed.Address
import unnamed.CareRepository

@HiltViewModel
class AddressDialogViewModel @Inject constructor(
  private val carealot: CareRepository,
  private val commonConfig: ApplicationSetup,
  savedStateHandle: SavedStateHandle,
) : ViewModel() {
  /**
   * Both keys are required; a missing one throws when the view model is created.
   */
  private val conversationId: String =
    checkNotNull(savedStateHandle[AddressDialogFragment.CONVERSATION_ID])
  private val parentId: Int =
    checkNotNull(savedStateHandle[AddressDialogFragment.PARENT_ID])

  sealed class Action {
    data class UpdateAddress(val newAddress: Address) : Action()
  }

  sealed class NavigationEvent {
    data object NavigateBack : NavigationEvent()
  }

  /**
   * CONFLATED keeps only the newest unsent event, so sending never suspends; receiveAsFlow hands
   * each event to one collector once.
   */
  private val navigationChannel = Channel<NavigationEvent>(Channel.CONFLATED)
  val eventFlow: Flow<NavigationEvent> = navigationChannel.receiveAsFlow()

  private val stateFlow: MutableStateFlow<AddressDialogState> =
    MutableStateFlow(AddressDialogState())

  init {
    viewModelScope.launch {
      updateLoadingState(Loading.Loading)

      // This suspends until the repository emits a non-null patient; until then the state stays
      // Loading.
      val patient = carealot.patientFlow().filterNotNull().first()

      // No stored address yet: start from a blank one in the patient's region
      val address = patient.address ?: Address("", null, "", "", patient.regionCode)

      // Failsafe for in case we don't have regions in conf for some reason
      val regions = commonConfig.supportedRegions.ifEmpty {
        // With no configured regions, the address's own region is used; if that code maps to no
        // region, the list is empty.
        Region.fromHmsCode(address.regionCode)?.let {
          listOf(it)
        } ?: emptyList()
      }

      // A new state is built rather than copied, so any other fields take their defaults.
      stateFlow.value = AddressDialogState(
        address = address,
        supportedRegions = regions,
        loadingState = Loading.Loaded,
      )
    }
  }

  private fun updateLoadingState(loading: Loading) {
    // The copy keeps the address and regions and changes only the loading flag.
    stateFlow.value = stateFlow.value.copy(loadingState = loading)
  }
}
