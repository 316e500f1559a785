/*
 * Turns banner UI actions into calls on the shared banner manager for the notifications banner
 * type, into analytics tracking, and into one-shot events for the view. handleAction launches each
 * action in viewModelScope, so the work runs asynchronously and is cancelled with the ViewModel.
 * The view collects events to react to the request to open settings.
 */
package se.elnefen.presentation.view.widget.notification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvents
import unnamed.BannerTypes
import unnamed.CommonAnalytics
import unnamed.CommonBannerManager
import unnamed.EventChannel

internal class NotificationsDisabledBannerViewModel(
    private val commonAnalytics: CommonAnalytics,
    private val commonBannerManager: CommonBannerManager
) : ViewModel() {
    /**
     * Only this class can send on the channel; the view sees just the read-only flow exposed
     * below.
     */
    private val _events = EventChannel<NotificationsDisabledBannerEvent>()
    val events: Flow<NotificationsDisabledBannerEvent> = _events.events

    fun handleAction(action: Action) {
        viewModelScope.launch {
            when (action) {
                is Action.CloseClicked -> {
                    // Close and HideAndEnableBanner both dismiss first and then differ only in the
                    // second call: hide versus enable on the same banner type.
                    commonBannerManager.dismiss(BannerTypes.Notifications)
                    commonBannerManager.hide(BannerTypes.Notifications)
                }

                is Action.HideAndEnableBanner -> {
                    commonBannerManager.dismiss(BannerTypes.Notifications)
                    commonBannerManager.enable(BannerTypes.Notifications)
                }

                is Action.OpenSettingsClicked -> {
                    // The navigation event is sent before the click is tracked, so the request to
                    // open settings goes out first.
                    _events.send(NotificationsDisabledBannerEvent.NavigateToNotifications)
                    commonAnalytics.track(AnalyticsEvents.NotificationsBannerSettingsClicked)
                }

                is Action.ShowBanner -> {
                    // The banner is shown before the shown event is tracked, so analytics only
                    // records it after the manager call has returned.
                    commonBannerManager.show(BannerTypes.Notifications)
                    commonAnalytics.track(AnalyticsEvents.NotificationsBannerShown)
                }
            }
        }
    }

    sealed class Action {
        data object HideAndEnableBanner : Action()
        data object ShowBanner : Action()
        data object CloseClicked : Action()
        data object OpenSettingsClicked : Action()
    }

    sealed class NotificationsDisabledBannerEvent {
        data object NavigateToNotifications : NotificationsDisabledBannerEvent()
    }
}
