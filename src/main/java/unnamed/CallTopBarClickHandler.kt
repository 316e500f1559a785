package unnamed

import se.elnefen.navigation.Navigator

suspend fun CallTopBarClickHandler(viewModel: CallTopBarViewModel, navigator: Navigator) {
    // Each StartCall emission opens the call activity for its call id.
    viewModel.stateSource.collect {
        when (it) {
            is CallTopBarViewModel.NavigationEvent.StartCall -> navigator.startCallActivity(it.callId)
        }
    }
}
