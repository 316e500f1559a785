/*
 * Turns banner actions into banner manager calls, analytics events and one-off navigation effects
 * for the default notification banner. Each action runs in its own coroutine, and navigation goes
 * out through the effect channel exposed as state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import unnamed.EventChannel as EffectChannel

class NotificationsDisabledBannerViewModel(
    private val commonAnalytics: AnalyticsDispatcher,
    private val commonBannerManager: BannerManager
) : ClosableViewModel() {

    private val stateHolder = EffectChannel<BannerEffect>()
    val state: Flow<BannerEffect> = stateHolder.flow

    sealed class BannerEffect {
        data object NavigateToNotifications : BannerEffect()
    }

    sealed class Action {
        data object CloseClicked : Action()
        data object OpenSettingsClicked : Action()
        data object ShowBanner : Action()
        data object HideAndEnableBanner : Action()
    }

    fun handleAction(action: Action) {
        // Launched in viewModelScope, so unfinished work is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            when (action) {
                // Closing both hides the banner now and disables it, so later show requests can be
                // kept off.
                Action.CloseClicked -> {
                    commonBannerManager.hide(NotificationDefaults.DEFAULT)
                    commonBannerManager.disable(NotificationDefaults.DEFAULT)
                }
                Action.OpenSettingsClicked -> {
                    // Navigate to notification settings
                    stateHolder.send(BannerEffect.NavigateToNotifications)
                    commonAnalytics.trackEvent(AnalyticsEvent.NotificationSettingsOpened.INSTANCE)
                }
                Action.ShowBanner -> {
                    commonBannerManager.show(NotificationDefaults.DEFAULT)
                    commonAnalytics.trackEvent(AnalyticsEvent.DisabledNotificationsShowed.INSTANCE)
                }
                // Hides the banner now but re-enables it, undoing a previous close.
                Action.HideAndEnableBanner -> {
                    commonBannerManager.hide(NotificationDefaults.DEFAULT)
                    commonBannerManager.enable(NotificationDefaults.DEFAULT)
                }
            }
        }
    }
}
