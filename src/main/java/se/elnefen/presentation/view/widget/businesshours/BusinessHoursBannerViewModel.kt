/*
 * Keeps a business-hours banner in step with the care platform's opening status. A coroutine
 * started at creation collects every non-null status and rebuilds the UI state from the current
 * hours' title, the status message and the reminder flag. It then shows or hides the shared banner
 * through CommonBannerManager. Each emission that finds the service closed shows the banner again
 * and records another analytics event, while an open status hides it.
 */
package se.elnefen.presentation.view.widget.businesshours

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.BusinessHoursBanner
import unnamed.BusinessHoursStatus
import unnamed.CarePlatform
import unnamed.CommonAnalytics
import unnamed.CommonAnalyticsEvent
import unnamed.CommonBannerManager
import unnamed.EventChannel

class BusinessHoursBannerViewModel(
    private val carealot: CarePlatform,
    private val commonAnalytics: CommonAnalytics,
    private val commonBannerManager: CommonBannerManager
) : ViewModel() {

    private var bannerInfo: BusinessHoursStatus? = null

    sealed class Action {
        data object ReminderButtonClicked : Action()
        data class LinkClicked(val link: String) : Action()
    }

    val uiState = MutableStateFlow(UiState())
    val state = uiState.asStateFlow()

    sealed class Effect {
        data class NavigateToUrl(val url: String) : Effect()
    }

    /**
     * Empty strings and false are shown until the first non-null status arrives.
     */
    data class UiState(
        val bannerTitle: String = "",
        val bannerText: String = "",
        val isReminderSet: Boolean = false
    )

    private val effectChannel = EventChannel<Effect>()
    val effects = effectChannel.flow

    init {
        viewModelScope.launch {
            // Collection runs until viewModelScope is cancelled, and null statuses are dropped, so
            // the UI keeps its last values until a real status arrives.
            carealot.businessHoursStatus().filterNotNull().collect { state ->
                bannerInfo = state
                uiState.update {
                    // When currentHours() returns null, the title falls back to an empty string,
                    // matching the UiState default.
                    UiState(
                        bannerTitle = state.currentHours()?.title ?: "",
                        bannerText = state.message,
                        isReminderSet = state.isReminderSet()
                    )
                }
                // The banner is only shown while the service is closed
                if (!state.status.isOpen()) {
                    commonBannerManager.show(BusinessHoursBanner)
                    // This is tracked on every closed emission, so repeated closed statuses each
                    // log a separate shown event.
                    commonAnalytics.track(CommonAnalyticsEvent.BusinessHoursBannerShown)
                } else {
                    commonBannerManager.hide(BusinessHoursBanner)
                }
            }
        }
    }
}
