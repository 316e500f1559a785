package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The registration screen's state, collected on the view's lifecycle while it is at least
 * STARTED: the current step shows its page and moves the indicator, and the view model's navigation events go back,
 * open the terms or show an error dialog (the ids RegisterFragment.onResult answers).
 */
class RegisterStateCollector(
    private val owner: LifecycleOwner,
    private val fragment: RegisterFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                fragment.viewModel.pendingCountFlow.collect { state ->
                    fragment.showStep(state.pagePosition)
                    val indicator = fragment.bindingDelegate.getValue(fragment, RegisterFragment.`$$delegatedProperties`[0]).let { (it as RegisterToolbarBinding).indicator }
                    indicator.addOnLayoutChangeListener(IndicatorLayoutListener(indicator, registrationSteps.size, state.pagePosition))
                    indicator.requestLayout()
                }
            }
            launch { fragment.viewModel.viewStateFlow.collect { onEvent(it) } }
        }
    }

    private fun onEvent(event: RegisterViewModel.NavigationEvent) {
        when (event) {
            RegisterViewModel.NavigationEvent.NavigateBack -> fragment.navigator.navController.popBackStack()
            is RegisterViewModel.NavigationEvent.NavigateToTerms -> fragment.navigator.openTermsPage(event.url)
            is RegisterViewModel.NavigationEvent.NavigateToGenericError -> RegisterFragment.showDialog(fragment, event.errorData, 0)
            // Confirming leaves the screen when no session token could be fetched.
            is RegisterViewModel.NavigationEvent.NavigateToPostStartError -> RegisterFragment.showDialog(fragment, event.errorData, 1004)
            is RegisterViewModel.NavigationEvent.NavigateToUniquePhoneError -> RegisterFragment.showDialog(fragment, event.errorData, 1007)
        }
    }
}
