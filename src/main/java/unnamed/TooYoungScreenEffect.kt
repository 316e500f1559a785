/*
 * Records a too-young screen view, then calls navigateHome(false) each time the UI state asks for
 * login.
 */
package unnamed

import kotlinx.coroutines.launch
import se.elnefen.navigation.Navigator

suspend fun TooYoungScreenEffect(viewModel: LogoutViewModel, navigator: Navigator) {
    val action = LogoutViewModel.Event.TrackScreenView(HasName { "TooYoung" })
    // Launched in the view model's scope so tracking does not hold up the collection of
    // uiStateFlow.
    viewModel.viewModelCoroutineScope().launch {
        viewModel.trackScreenView(action)
    }
    viewModel.uiStateFlow.collect { value ->
        when (value) {
            is LogoutViewModel.Navigation.NavigateToLogin -> navigator.navigateHome(false)
        }
    }
}
