package se.elnefen.profile.faq

/**
 * Turns a FAQ detail screen action into the matching navigation event of the view model.
 */
class FaqDetailActionHandler(
    private val action: FaqDetailViewModel.Action,
    private val model: FaqDetailViewModel,
) {
    /**
     * Each action maps to exactly one event, and the call suspends until the view model's channel
     * accepts it.
     */
    suspend fun handle() {
        when (action) {
            is FaqDetailViewModel.Action.OnLinkClicked -> model.events.send(FaqDetailViewModel.Event.NavigateToUrl(action.url))
            is FaqDetailViewModel.Action.OnBackClicked -> model.events.send(FaqDetailViewModel.Event.NavigateBack)
        }
    }
}
