package unnamed

internal suspend fun handleMissedCallAction(viewModel: MissedCallViewModel, action: MissedCallViewModel.DialogEvent) {
    if (action is MissedCallViewModel.DialogEvent.OnCallStaffBack) {
        // The navigator event is posted before the effect is sent, so it goes out even if send
        // suspends.
        viewModel.navigator.post(ChatEvent.DidCallback.INSTANCE)
        val intent = viewModel.analytics.getIntent()
        val conversationId = viewModel.missedCallData.getId()
        val calleeProfileId = viewModel.callPending
        viewModel.eventChannel.send(
            MissedCallViewModel.MissedCallEffect.StartCallActivity(
                intent,
                conversationId,
                calleeProfileId
            )
        )
    } else if (action is MissedCallViewModel.DialogEvent.Dismiss) {
        viewModel.eventChannel.send(MissedCallViewModel.MissedCallEffect.Dismiss)
    } else {
        // Any other DialogEvent subtype ends in an exception.
        throw NoWhenBranchMatchedException()
    }
}
