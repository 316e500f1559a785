package se.elnefen.splash

class SplashMaintenanceActionHandler(
    private val action: SplashMaintenanceViewModel.Action,
    private val viewModel: SplashMaintenanceViewModel,
) {

    suspend fun invoke() {
        val action = action
        // Only Start sends an event; every other action is ignored.
        if (action is SplashMaintenanceViewModel.Action.Start) {
            viewModel.mutableEvents.send(SplashMaintenanceViewModel.UiEvent.Navigate)
        }
    }
}
