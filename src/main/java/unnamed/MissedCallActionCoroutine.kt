/*
 * Handles the two missed-call dialog events by sending the matching effect on the view model's
 * event channel. Calling back first dispatches ChatEvent.DidCallback.
 */
package unnamed

internal suspend fun handleMissedCallAction(viewModel: MissedCallViewModel, action: MissedCallViewModel.DialogEvent) {
    if (action is MissedCallViewModel.DialogEvent.OnCallStaffBack) {
        viewModel.navigator.dispatch(ChatEvent.DidCallback.instance)
        val intent = viewModel.analytics.getCallActivityIntent()
        // callInfo must be set when calling back, or !! throws NullPointerException.
        val conversationId = viewModel.callInfo!!.conversationId
        val calleeProfileId = viewModel.callPending
        viewModel._event.send(
            MissedCallViewModel.MissedCallEffect.StartCallActivity(
                intent,
                conversationId,
                calleeProfileId
            )
        )
    } else if (action is MissedCallViewModel.DialogEvent.DismissDialogClicked) {
        viewModel._event.send(MissedCallViewModel.MissedCallEffect.DismissMissedCallDialog)
    } else {
        // Any other event type throws, since only these two are handled.
        throw NoWhenBranchMatchedException()
    }
}
