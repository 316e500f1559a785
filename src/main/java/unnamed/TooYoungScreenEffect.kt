package unnamed

import kotlinx.coroutines.launch
import se.elnefen.navigation.Navigator

suspend fun TooYoungScreenEffect(viewModel: LogoutViewModel, navigator: Navigator) {
    val action = LogoutViewModel.Action.TrackScreenView(LoginDestination.Screen.TooYoung)
    // Tracking runs in the view model's scope, so it does not delay collecting navigation and is
    // not tied to this effect.
    viewModel.viewModelCoroutineScope().launch {
        viewModel.trackScreenView(action)
    }
    viewModel.uiStateFlow.collect { value: LogoutViewModel.Navigation ->
        when (value) {
            LogoutViewModel.Navigation.NavigateHome -> navigator.navigateHome(false)
        }
    }
}
