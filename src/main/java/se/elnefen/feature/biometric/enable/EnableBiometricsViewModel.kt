/*
 * Holds the enable-biometrics screen state and its one-off navigation events. On creation it asks
 * the manager for a fresh state, seeds uiState with the current enabled flag, then hands every
 * later state to EnableBiometricsCollector, which writes back into uiState and events.
 */
package se.elnefen.feature.biometric.enable

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.BiometricState
import unnamed.BiometricsManager
import unnamed.CommonAnalytics
import unnamed.DialogData
import unnamed.EventChannel
import unnamed.ur

class EnableBiometricsViewModel(
  private val biometricManager: BiometricsManager,
  private val commonAnalytics: CommonAnalytics
) :
  ViewModel() {
  val events = EventChannel<ViewEvent>()

  val uiState = MutableStateFlow<UiState?>(null)

  init {
    ur.d(uiState)
    viewModelScope.launch {
      biometricManager.requestBiometricState()
      uiState.value =
        UiState(
          isBiometricEnabled = biometricManager.isBiometricEnabled()
        )
      // collect suspends for as long as the flow keeps emitting within viewModelScope, and because
      // uiState was set just above, the collector's copy finds a non-null state.
      biometricManager.state.collect(EnableBiometricsCollector(this@EnableBiometricsViewModel))
    }
  }

  sealed class ViewEvent {
    data class NavigateToErrorDialog(val dialogData: DialogData) : ViewEvent()

    data object NavigateForward : ViewEvent()
  }

  data class UiState(
    val isBiometricEnabled: Boolean = false,
    val errorKind: BiometricState.ErrorKind? = null
  )
}
