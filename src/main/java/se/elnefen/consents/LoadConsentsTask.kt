/*
 * Loads the three consent toggles from the preferences repository into the view model's UI state.
 * On failure it turns the error into dialog data and sends it down the view model's navigation
 * channel instead.
 */
package se.elnefen.consents

import kotlinx.coroutines.flow.update
import unnamed.LoginResult as Result

internal suspend fun loadConsents(viewModel: ConsentsViewModel) {
    when (
        val result = viewModel.preferencesRepository.getPreferences(
            tags = arrayOf(ConsentType.NEWS_ANICURA, ConsentType.NEWS_MARS, ConsentType.RESEARCH)
        )
    ) {
        is Result.Success -> {
            // Each toggle starts false, so a key missing from the response reads as not consented.
            // Keys other than the three below are skipped.
            var state = ConsentsState(false, false, false)
            result.data.preferences.forEach {
                when (it.key) {
                    "toggle_news_anicura" -> state = state.copy(news = it.enabled)
                    "toggle_news_mars" -> state = state.copy(partnerNews = it.enabled)
                    "toggle_research" -> state = state.copy(research = it.enabled)
                }
            }
            viewModel._uiState.update { it.copy(consents = state) }
        }
        is Result.Failure -> {
            val data = viewModel.preferencesStorage.toDialogData(result.throwable)
            viewModel.navigationChannel.send(
                ConsentsViewModel.NavigationEvent.NavigateToErrorDialog(dialogData = data)
            )
        }
    }
}
