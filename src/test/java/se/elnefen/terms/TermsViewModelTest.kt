package se.elnefen.terms

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TermsViewModelTest {

    private fun arguments(vararg pairs: Pair<String, Any>) = SavedStateHandle(mapOf(*pairs))

    @Test
    fun readsTheTermsArgumentsAndAnswersAcceptAndBack() = runBlocking {
        val viewModel = TermsViewModel(
            arguments(
                "extra_terms_url" to "file:///android_asset/text/se/terms",
                "extra_terms_accept_button" to true,
                "fit_webpage_to_webview" to false,
            ),
        )
        assertEquals(
            TermsViewModel.UiState("file:///android_asset/text/se/terms", showAcceptButton = true, fitWebpage = false),
            viewModel.uiState.value,
        )

        viewModel.handleAction(TermsViewModel.Action.OnAcceptClicked)
        assertEquals(TermsViewModel.NavigationEvent.NavigateAcceptAndBack, viewModel.navigationEvents.first())

        viewModel.handleAction(TermsViewModel.Action.UserPressedNavigateBack)
        assertEquals(TermsViewModel.NavigationEvent.NavigateBack, viewModel.navigationEvents.first())
    }

    @Test(expected = NullPointerException::class)
    fun refusesToStartWithoutTheAcceptArgument() {
        TermsViewModel(arguments("extra_terms_url" to "x", "fit_webpage_to_webview" to true))
    }
}
