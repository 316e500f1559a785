package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import se.elnefen.AnicuraApplication

/** The customer support screen's e-mail button leads to the e-mail navigation with the client's support address. */
@RunWith(RobolectricTestRunner::class)
class CustomerSupportEmailTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun theEmailButtonOpensAMailToTheSupportAddress() = runBlocking {
        val component = (RuntimeEnvironment.getApplication() as AnicuraApplication).generatedComponent() as AppComponent2
        // The client configuration's address: no value for it stands in the tree (the graph's one gives the tenant).
        val viewModel = CustomerSupportViewModel(
            component.analyticsSetProvider.get(),
            Labeled2 { "support@example.com" },
            SavedStateHandle(mapOf("hide_tab_bar" to true)),
        )
        assertEquals(false, viewModel.uiState.value.showBottomNavigation)

        viewModel.handleAction(CustomerSupportViewModel.Action.OnEmailClicked)
        assertEquals(
            CustomerSupportViewModel.CustomerSupportEvent.NavigateToEmailScreen("support@example.com"),
            viewModel.eventFlow.first(),
        )
        viewModel.handleAction(CustomerSupportViewModel.Action.OnBackClicked)
        assertEquals(CustomerSupportViewModel.CustomerSupportEvent.NavigateBack, viewModel.eventFlow.first())
    }
}
