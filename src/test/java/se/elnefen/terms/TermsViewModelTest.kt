/*
 * Checks TermsViewModel against a SavedStateHandle built from argument pairs: its first UiState
 * mirrors the three arguments, actions map to navigation events read with first(), and leaving out
 * the accept argument fails construction. A third test builds the router from ServiceModule over
 * the application's component and checks that its terms URL names a page the app ships.
 */
package se.elnefen.terms

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import se.elnefen.AnicuraApplication
import unnamed.AppComponent2
import unnamed.ServiceModule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TermsViewModelTest {

    /**
     * Keys go in as given, so a key left out is absent from the handle.
     */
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
        // The action is handled before collecting, so the test relies on navigationEvents keeping
        // the event until first() reads it.
        assertEquals(TermsViewModel.NavigationEvent.NavigateAcceptAndBack, viewModel.navigationEvents.first())

        viewModel.handleAction(TermsViewModel.Action.UserPressedNavigateBack)
        assertEquals(TermsViewModel.NavigationEvent.NavigateBack, viewModel.navigationEvents.first())
    }

    @Test(expected = NullPointerException::class)
    fun refusesToStartWithoutTheAcceptArgument() {
        // extra_terms_accept_button is left out, and construction is expected to throw
        // NullPointerException.
        TermsViewModel(arguments("extra_terms_url" to "x", "fit_webpage_to_webview" to true))
    }

    /** The profile tab's terms row opens the terms page of the app's language, which the app ships. */
    @Test
    fun theProfilesTermsUrlIsTheShippedTermsPage() {
        val app = RuntimeEnvironment.getApplication() as AnicuraApplication
        try {
            // The expected en path matches the language this run uses by default.
            val url = ServiceModule.createRouter(ServiceModule(app.generatedComponent() as AppComponent2, null, SavedStateHandle())).termsUrl()
            assertEquals("file:///android_asset/text/en/terms", url)
            // Strips the asset-URL prefix and opens the same file through AssetManager, which
            // shows the page ships.
            val page = app.assets.open(url.removePrefix("file:///android_asset/")).bufferedReader().use { it.readText() }
            assertTrue(page, page.contains("<h1>Terms of use</h1>"))
        } finally {
            // Runs even when an assertion fails, so the next test starts with no Koin running.
            stopKoin()
        }
    }
}
