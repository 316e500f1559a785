package unnamed

import se.elnefen.navigation.Navigator

suspend fun CallTopBarClickHandler(viewModel: CallTopBarViewModel, navigator: Navigator) {
    // Each NavigateToCurrentCall emission opens the call activity for its conversation.
    viewModel.events.collect {
        when (it) {
            is CallTopBarViewModel.NavigationEvent.NavigateToCurrentCall -> navigator.startCallActivity(it.conversationId)
        }
    }
}
