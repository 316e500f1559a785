/*
 * Builds the customer support and login view models from the application's generated component,
 * sets or chooses a region, and reads the first event each model emits after an action. The
 * expected addresses come from region-specific string resources.
 */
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
import se.elnefen.R
import se.elnefen.carealot.internal.util.Region
import se.elnefen.login.AnicuraLoginViewModel
import se.elnefen.main.ApplicationSetup

/** The support e-mail goes to the selected region's support address, from the login screen and the customer support screen. */
@RunWith(RobolectricTestRunner::class)
class CustomerSupportEmailTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Assumes the test application is AnicuraApplication and that its component is AppComponent2;
     * a cast failure ends the test.
     */
    private val component = (app as AnicuraApplication).generatedComponent() as AppComponent2

    @After
    fun tearDown() = stopKoin()

    @Test
    fun theEmailButtonOpensAMailToTheRegionsSupportAddress() = runBlocking {
        (component.applicationComponentProvider.get() as ApplicationSetup).country = "se"
        val viewModel = CustomerSupportViewModel(
            component.analyticsSetProvider.get(),
            component.tabProvider.get(),
            SavedStateHandle(mapOf("hide_tab_bar" to true)),
        )
        // "hide_tab_bar" set to true in the saved state is expected to turn the bottom navigation
        // off.
        assertEquals(false, viewModel.uiState.value.showBottomNavigation)

        viewModel.handleAction(CustomerSupportViewModel.Action.OnEmailClicked)
        // first() suspends until the flow emits, so each action is paired with the next event it
        // produces.
        assertEquals(
            CustomerSupportViewModel.CustomerSupportEvent.NavigateToEmailScreen(app.getString(R.string.support_email_se)),
            viewModel.eventFlow.first(),
        )
        viewModel.handleAction(CustomerSupportViewModel.Action.OnBackClicked)
        assertEquals(CustomerSupportViewModel.CustomerSupportEvent.NavigateBack, viewModel.eventFlow.first())
    }

    /** On a first start no region is set yet; the login screen's link writes to the region chosen then. */
    @Test
    fun theLoginScreensContactSupportWritesToTheChosenRegionsAddress() = runBlocking {
        // No country is set in this test, so the region comes only from SelectRegion. The expected
        // link is the Norwegian address wrapped in DateLabel.Text.
        val viewModel = ServiceModule(component, null, SavedStateHandle()).anicuraLoginViewModelProvider.get() as AnicuraLoginViewModel
        viewModel.handleAction(AnicuraLoginViewModel.Action.SelectRegion(Region.NORWAY))
        viewModel.handleAction(AnicuraLoginViewModel.Action.OnContactSupportClicked)
        assertEquals(
            AnicuraLoginViewModel.NavigationEffect.OpenSupportEmail(DateLabel.Text.of(app.getString(R.string.support_email_no))),
            viewModel.navigation.first(),
        )
    }
}
