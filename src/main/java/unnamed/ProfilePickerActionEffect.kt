package unnamed

suspend fun ProfilePickerActionEffect(action: AnicuraProfilePickerViewModel.Event, viewModel: AnicuraProfilePickerViewModel) {
    when (action) {
        is AnicuraProfilePickerViewModel.Event.AddProfile -> {
            // AddProfile is forwarded as an effect, while selection goes straight to
            // userProfileManager.
            viewModel.stateHolder.send(AnicuraProfilePickerViewModel.Effect.NavigateToAddProfile)
        }
        is AnicuraProfilePickerViewModel.Event.SelectProfile -> {
            viewModel.userProfileManager.selectProfile(action.profileModel.profile.id)
        }
    }
}
