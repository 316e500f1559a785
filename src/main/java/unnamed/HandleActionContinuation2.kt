/*
 * Handles a click on the call widget's top bar by emitting an OpenCall navigation event for the
 * view model's pending call.
 */
package unnamed

class HandleActionContinuation2(
    private val action: CallTopBarWidgetViewModel.CallUiAction.TopBarClicked,
    private val viewModel: CallTopBarWidgetViewModel,
) {
    suspend operator fun invoke() {
        // The parameter's declared type is TopBarClicked, so this branch always runs.
        when (action) {
            is CallTopBarWidgetViewModel.CallUiAction.TopBarClicked -> {
                val pendingCall = viewModel.pendingCall
                val connectionState = pendingCall?.connectionState
                // Opens the call only while it is still active
                if (pendingCall != null && connectionState !is CallConnectionState.Inactive) {
                    val callId = pendingCall.callId
                    // Nothing is emitted when there is no pending call, when the call is inactive,
                    // or when it has no call id.
                    if (callId != null) {
                        viewModel.stateHolder.emit(
                            CallTopBarWidgetViewModel.NavigationEvent.OpenCall(
                                callId = callId
                            )
                        )
                    }
                }
            }
        }
    }
}
