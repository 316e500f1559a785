package unnamed

import kotlinx.coroutines.launch
import unnamed.EventChannel as EffectChannel

/**
 * Each action runs in its own coroutine, so a suspending call in one does not hold up later
 * actions.
 */
class NotificationsDisabledBannerViewModel(
    private val commonAnalytics: AnalyticsDispatcher,
    private val commonBannerManager: BannerManager
) : ClosableViewModel() {

    private val stateHolder = EffectChannel<BannerEffect>()
    val state: BannerState = stateHolder.flow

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
        viewModelCoroutineScope().launch {
            when (action) {
                // Hides the banner and then disables it.
                Action.CloseClicked -> {
                    commonBannerManager.hide(NotificationDefaults.BANNER)
                    commonBannerManager.disable(NotificationDefaults.BANNER)
                }
                // Tracking happens only after the send returns.
                Action.OpenSettingsClicked -> {
                    // Navigate to notification settings
                    stateHolder.send(BannerEffect.NavigateToNotifications)
                    commonAnalytics.track(AnalyticsEvent.NotificationSettingsOpened)
                }
                Action.ShowBanner -> {
                    commonBannerManager.show(NotificationDefaults.BANNER)
                    commonAnalytics.track(AnalyticsEvent.DisabledNotificationsShowed)
                }
                // Reverses CloseClicked: the banner is hidden but enabled again.
                Action.HideAndEnableBanner -> {
                    commonBannerManager.hide(NotificationDefaults.BANNER)
                    commonBannerManager.enable(NotificationDefaults.BANNER)
                }
            }
        }
    }
}
