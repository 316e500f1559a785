/*
 * Turns biometric state emissions into view-model updates: errors turn off the enabled flag, store
 * the error kind and ask for an error dialog, while other states change nothing.
 */
package se.elnefen.feature.biometric.enable

import kotlinx.coroutines.flow.FlowCollector
import unnamed.BiometricState

/** Applies biometric state updates to an [EnableBiometricsViewModel]. */
class EnableBiometricsCollector(private val model: EnableBiometricsViewModel) : FlowCollector<BiometricState> {
  override suspend fun emit(value: BiometricState) {
    when (value) {
      is BiometricState.Error -> {
        // If uiState is still null, ?.copy leaves it null, but the dialog event below is still
        // sent.
        model.uiState.value =
          model.uiState.value?.copy(isBiometricEnabled = false, errorKind = value.errorKind)
        model.events.send(EnableBiometricsViewModel.ViewEvent.NavigateToErrorDialog(value.dialogData))
      }

      is BiometricState.Success -> {
        // nothing to do
      }

      else -> {}
    }
  }
}
