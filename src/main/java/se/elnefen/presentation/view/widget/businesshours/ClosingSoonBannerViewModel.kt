/*
 * Drives a closing-soon banner from the same business-hours status stream. For each non-null
 * status that carries closing-soon hours, the from and to times are formatted into the UI state; a
 * status without them leaves the previous times in place. The banner is then shown with an
 * analytics event only while the service is open and closing-soon hours exist, and it is hidden
 * otherwise.
 */
package se.elnefen.presentation.view.widget.businesshours

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.CarePlatform
import unnamed.ClosingSoonBanner
import unnamed.CommonAnalytics
import unnamed.CommonAnalyticsEvent
import unnamed.CommonBannerManager
import unnamed.HoursFormatter

class ClosingSoonBannerViewModel(
    private val carealot: CarePlatform,
    private val commonAnalytics: CommonAnalytics,
    private val commonBannerManager: CommonBannerManager
) : ViewModel() {

    /**
     * Both fields stay blank until a status with closing-soon hours arrives.
     */
    data class UiState(
        val fromHours: String = "",
        val toHours: String = ""
    )

    val uiState = MutableStateFlow(UiState())
    val state = uiState.asStateFlow()

    sealed class Action {
        data object CloseClicked : Action()
    }

    init {
        viewModelScope.launch {
            // Collection lasts until the ViewModel is cleared, and null statuses are skipped.
            carealot.businessHoursStatus().filterNotNull().collect { state ->
                state.closingSoonHours()?.let { bannerState ->
                    uiState.update {
                        // The state is replaced whole, so from and to always come from the same
                        // closing period.
                        UiState(
                            fromHours = HoursFormatter.format(bannerState.from),
                            toHours = HoursFormatter.format(bannerState.to)
                        )
                    }
                }
                // Shown only while open and a closing period is known
                if (state.status.isOpen() && state.closingSoonHours() != null) {
                    commonBannerManager.show(ClosingSoonBanner)
                    // This is logged on each qualifying emission, so every open status with
                    // closing hours adds another shown event.
                    commonAnalytics.track(CommonAnalyticsEvent.ClosingSoonBannerShown)
                } else {
                    commonBannerManager.hide(ClosingSoonBanner)
                }
            }
        }
    }

}
