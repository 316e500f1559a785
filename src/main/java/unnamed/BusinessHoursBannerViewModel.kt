/*
 * Drives a business-hours banner. From the first non-null business hours onward, each value
 * replaces the UI state and shows or hides the banner through BannerManager. An analytics event is
 * tracked each time a closed state shows the banner. The latest value is kept in businessHours so
 * that setReminder can act on it later. Link clicks go out as one-shot NavigateToUrl effects
 * through the channel exposed as state.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.EventChannel as EffectChannel

class BusinessHoursBannerViewModel(
    private val carealot: ServiceLocator3,
    private val commonAnalytics: AnalyticsDispatcher,
    private val commonBannerManager: BannerManager,
) : ViewModel() {

    /**
     * The defaults give an empty banner with no reminder until business hours arrive.
     */
    data class UiState(
        val bannerTitle: String = "",
        val bannerText: String = "",
        val isReminderSet: Boolean = false,
    )

    sealed class Event {
        data class LinkClicked(val link: String) : Event()
        data object ReminderButtonClicked : Event()
    }

    sealed class Effect {
        data class NavigateToUrl(val url: String) : Effect()
    }

    private val uiState = MutableStateFlow(UiState())
    private val eventProducer = EffectChannel<Effect>()

    val state = eventProducer.effects

    val bannerModel: StateFlow<UiState> = uiState.asStateFlow()

    /**
     * Stays null until the first emission, and setReminder does nothing while it is null.
     */
    private var businessHours: BusinessHours? = null

    init {
        viewModelScope.launch {
            carealot.businessHours.filterNotNull().collect { items ->
                businessHours = items
                // The state is rebuilt rather than copied, so on every emission isReminderSet is
                // read again from the stored preference. The title is empty when there is no next
                // opening.
                uiState.update {
                    UiState(
                        bannerTitle = items.nextOpening()?.title.orEmpty(),
                        bannerText = items.openTimesDescription,
                        isReminderSet = items.carealot.serviceComponents.value.network.preferences
                            .getBoolean("is_business_hours_reminder_set", false),
                    )
                }

                // Each emission while closed shows the banner again and tracks the event again;
                // while open, the banner is hidden.
                if (!items.isOpenNow()) {
                    commonBannerManager.show(BannerType.BUSINESS_HOURS)
                    commonAnalytics.trackEvent(AnalyticsEvent.BusinessHoursClosedPopUpShowed.INSTANCE)
                } else {
                    commonBannerManager.hide(BannerType.BUSINESS_HOURS)
                }
            }
        }
    }

    /** A link in the banner's text opens its address; the reminder link sets the reminder. */
    fun handleEvent(event: Event) {
        when (event) {
            is Event.LinkClicked -> viewModelScope.launch { eventProducer.send(Effect.NavigateToUrl(event.link)) }
            Event.ReminderButtonClicked -> setReminder()
        }
    }

    /** The banner's close button: the banner is hidden and stays so while the app runs. */
    fun dismiss() {
        commonBannerManager.hide(BannerType.BUSINESS_HOURS)
        commonBannerManager.disable(BannerType.BUSINESS_HOURS)
    }

    /** The banner's "remind me" link: a notification is set for the next opening. */
    fun setReminder() {
        // If no business hours have arrived yet, the call does nothing and the flag stays false.
        businessHours?.let {
            it.remindWhenOpen()
            uiState.update { state -> state.copy(isReminderSet = true) }
        }
    }
}
