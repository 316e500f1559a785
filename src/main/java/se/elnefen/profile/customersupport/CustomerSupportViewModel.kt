/*
 * Turns user actions on the customer support screen into one-off navigation effects, tracking
 * analytics only for the email action. Each call to handleAction launches a coroutine in
 * viewModelScope that sends exactly one effect to the channel exposed as effectFlow.
 */
package se.elnefen.profile.customersupport

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvent
import unnamed.ClientConfiguration
import unnamed.CommonAnalytics
import unnamed.EffectChannel

class CustomerSupportViewModel(
    private val commonAnalytics: CommonAnalytics,
    private val clientConfiguration: ClientConfiguration
) : ViewModel() {

    private val effects = EffectChannel<Effect>()
    val effectFlow = effects.flow

    fun handleAction(action: Action) {
        viewModelScope.launch {
            when (action) {
                Action.OnEmailClicked -> {
                    commonAnalytics.track(AnalyticsEvent.CustomerSupport.EmailClicked)
                    // The address is read from the client configuration at the moment of the
                    // click, not stored when the view model is built.
                    effects.send(Effect.NavigateToEmailScreen(emailAddress = clientConfiguration.customerSupportEmail()))
                }
                Action.OnBackClicked -> effects.send(Effect.NavigateBack)
                is Action.OnLinkClicked -> effects.send(Effect.NavigateToUrl(action.url))
            }
        }
    }

    sealed class Action {
        data object OnEmailClicked : Action()
        data object OnBackClicked : Action()
        data class OnLinkClicked(val url: String) : Action()
    }

    sealed class Effect {
        data object NavigateBack : Effect()
        data class NavigateToEmailScreen(val emailAddress: String) : Effect()
        data class NavigateToUrl(val url: String) : Effect()
    }
}
