package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ClosingSoonBannerViewModel(
    private val carealot: ServiceLocator3,
    private val commonAnalytics: AnalyticsDispatcher,
    private val commonBannerManager: BannerManager
) : ViewModel() {

    sealed class Event {

        data object CloseClicked : Event()
    }

    data class UiState(
        val fromHours: String = "",
        val toHours: String = ""
    )

    /**
     * Only this class writes the state. Observers get a read-only view.
     */
    private val uiState = MutableStateFlow(UiState())
    val uiStateFlow = uiState.asStateFlow()

    init {
        viewModelScope.launch {
            carealot.businessHours.collect(FlowCollector {
                val closingHours = it.closingSoonRange()

                // A null range leaves the previously shown hours in place.
                closingHours?.let { hours ->
                    uiState.update { state ->
                        state.copy(
                            fromHours = DateTimeUtils.formatTime(hours.start),
                            toHours = DateTimeUtils.formatTime(hours.endInclusive)
                        )
                    }
                }

                // The banner is shown only when a closing-soon range exists (this version has no
                // business hours switch). The pop-up event is logged on every such emission, not just the
                // first.
                if (closingHours != null) {
                    commonBannerManager.show(CloseState.DEFAULT_REASON)
                    commonAnalytics.trackEvent(AnalyticsEvent.BusinessHoursClosingSoonPopUpShowed.INSTANCE)
                } else {
                    commonBannerManager.hide(CloseState.DEFAULT_REASON)
                }
            })
        }
    }

    /** The banner's close icon: the banner is hidden and stays so while the app runs. */
    fun handleEvent(event: Event) {
        when (event) {
            Event.CloseClicked -> {
                commonBannerManager.hide(CloseState.DEFAULT_REASON)
                commonBannerManager.disable(CloseState.DEFAULT_REASON)
            }
        }
    }
}
