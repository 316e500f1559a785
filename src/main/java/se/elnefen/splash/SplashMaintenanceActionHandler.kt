package se.elnefen.splash

class SplashMaintenanceActionHandler(
    private val action: SplashMaintenanceViewModel.Action,
    private val viewModel: SplashMaintenanceViewModel,
) {

    suspend fun invoke() {
        val action = action
        // Only UserPressedNavigateBack sends an event; every other action is ignored.
        if (action is SplashMaintenanceViewModel.Action.UserPressedNavigateBack) {
            viewModel.mutableEvents.send(SplashMaintenanceViewModel.UiEvent.NavigateBack.INSTANCE)
        }
    }
}
