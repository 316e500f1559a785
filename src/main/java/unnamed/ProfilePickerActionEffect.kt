package unnamed

suspend fun ProfilePickerActionEffect(action: AnicuraProfilePickerViewModel.Event, viewModel: AnicuraProfilePickerViewModel) {
    when (action) {
        is AnicuraProfilePickerViewModel.Event.Close -> {
            // Close is forwarded as an effect, while selection goes straight to
            // userProfileManager.
            viewModel.stateHolder.send(AnicuraProfilePickerViewModel.Effect.Close)
        }
        is AnicuraProfilePickerViewModel.Event.SelectProfile -> {
            viewModel.userProfileManager.selectProfile(action.selection.item.profile)
        }
    }
}
