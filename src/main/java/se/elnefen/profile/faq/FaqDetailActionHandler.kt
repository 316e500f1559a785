package se.elnefen.profile.faq

/**
 * Turns a FAQ detail screen action into the matching navigation event of the view model.
 */
class FaqDetailActionHandler(
    private val action: FaqDetailViewModel.UiAction,
    private val model: FaqDetailViewModel,
) {
    /**
     * Each action maps to exactly one event, and the call suspends until the view model's channel
     * accepts it.
     */
    suspend fun handle() {
        when (action) {
            is FaqDetailViewModel.UiAction.OnLinkClicked -> model.events.send(FaqDetailViewModel.NavigationEvent.NavigateToUrl(action.url))
            is FaqDetailViewModel.UiAction.OnBackClicked -> model.events.send(FaqDetailViewModel.NavigationEvent.NavigateBack.INSTANCE)
        }
    }
}
