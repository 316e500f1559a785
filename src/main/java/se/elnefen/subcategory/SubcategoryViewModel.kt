/*
 * Backs a subcategory screen. It keeps a UiState that the screen reads, and it turns user Actions
 * into state changes, analytics and one-off Events. handleAction hands each action to ur.O. A
 * category click goes through loadSection, which asks the repository to start a chat. The result
 * becomes a navigation event, a business-hours dialog or an error dialog, and isLoading is then
 * cleared. Every state write rebuilds a copy from the current value and repeats until _uiState.Z
 * returns true.
 */
package se.elnefen.subcategory

import androidx.lifecycle.SavedStateHandle
import unnamed.BusinessHours
import unnamed.ServiceLocator3
import unnamed.Category
import unnamed.ChatRepository
import unnamed.CommonAnalytics
import unnamed.CommonAnalyticsEvent
import unnamed.DialogStates
import unnamed.ErrorMapper
import unnamed.EventChannel
import unnamed.ModalState
import unnamed.OverviewItem
import unnamed.OverviewSection
import unnamed.SubcategoryHeader
import unnamed.SubcategorySettings
import unnamed.aa1
import androidx.lifecycle.ViewModel
import unnamed.fs4
import unnamed.ur

class SubcategoryViewModel(
    val analytics: CommonAnalytics,
    val carealot: ServiceLocator3,
    savedStateHandle: SavedStateHandle,
    val repository: ChatRepository,
    val settings: SubcategorySettings
) : ViewModel() {
    val _uiState = aa1.B(UiState())
    val uiState: fs4<UiState> = ur.d(_uiState)

    val _events = EventChannel<Event>()
    val events = _events.flow

    /**
     * The non-null assertion makes construction throw a NullPointerException when the saved state
     * has no "parentId".
     */
    val parentId: Int = savedStateHandle.get<Int>("parentId")!!

    init {
        // Both jobs receive this ViewModel and are handed to ur.O during construction, the load
        // job before the observe job.
        ur.O(aa1.v((this)), null, 0, LoadSubcategoryJob(this, null), 3)

        ur.O(aa1.v((this)), null, 0, ObserveSubcategoryJob(this, null), 3)
    }

    private suspend fun loadSection(section: Category) {
        val sectionId = section.id

        when (val result = repository.startChat(sectionId)) {
            is ChatRepository.StartChatResult.Started -> {
                // Falls back to the section id when no analytics id is set; for example,
                // analyticsId null with id 7 tracks 7. Only the Started branch tracks anything.
                val analyticsId = section.analyticsId ?: sectionId
                analytics.track(CommonAnalyticsEvent.CategorySelected(analyticsId))
                _events.send(
                    Event.NavigateToChat(
                        id = result.chatId,
                        isNew = result.isNew
                    )
                )
            }

            is ChatRepository.StartChatResult.Closed -> {
                updateState {
                    // The dialog carries the business hours returned by the repository, and the
                    // SetNextOpeningTimeReminder action works alongside it.
                    it.copy(unpauseModalState = ModalState.Visible(result.businessHours))
                }
            }

            is ChatRepository.StartChatResult.Failed -> {
                updateState {
                    it.copy(errorState = ModalState.Visible(ErrorMapper.toErrorContent(result.error)))
                }
            }
        }

        // Runs after every branch, failures included, so isLoading is cleared whatever startChat
        // returns; each pass copies the value it just read.
        while (true) {
            val value = _uiState.value
            if (_uiState.Z(value, value.copy(isLoading = false))) break
        }
    }

    fun handleAction(action: Action) {
        ur.O(aa1.v((this)), null, 0, {
            when (action) {
                is Action.OverviewItemClicked -> {
                    action.item.analyticsEvent?.let { analytics.track(it) }
                    (action.item as? OverviewSection.CategoryItem)?.let {
                        loadSection(it.category)
                    }
                }

                is Action.SetNextOpeningTimeReminder -> {
                    (ur.w(carealot.businessHours()) as BusinessHours?)?.setNextOpeningTimeReminder()
                }

                is Action.UserPressedNavigateBack -> {
                    _events.send(Event.NavigateBack)
                }

                is Action.HideErrorDialog -> updateState {
                    // Each hide action resets only its own modal and leaves the other dialog state
                    // as it was.
                    it.copy(errorState = ModalState.Hidden)
                }

                is Action.HideBusinessHoursDialog -> updateState {
                    it.copy(unpauseModalState = ModalState.Hidden)
                }

            }
        }, 3)
    }

    // Replaces the dialog states, retrying until no concurrent update intervened.
    fun updateState(updater: (DialogStates) -> DialogStates) {
        while (true) {
            val value = _uiState.value
            // The updater gets the dialog states read again from _uiState.value, not from the
            // value captured on the line above.
            if (_uiState.Z(value, value.copy(dialogStates = updater(_uiState.value.dialogStates)))) return
        }
    }

    sealed class Action {
        data object HideBusinessHoursDialog : Action()

        data object HideErrorDialog : Action()

        data class OverviewItemClicked(val item: OverviewItem) : Action()

        data object SetNextOpeningTimeReminder : Action()

        data object UserPressedNavigateBack : Action()
    }

    sealed class Event {
        data object NavigateBack : Event()

        data class NavigateToChat(val id: String, val isNew: Boolean) : Event()

        data class NavigateToWebView(val url: String) : Event()
    }

    /**
     * Defaults give an empty list, no header, not loading and default dialog states until
     * something updates them.
     */
    data class UiState(
        val overviewSections: List<OverviewItem> = emptyList(),
        val header: SubcategoryHeader? = null,
        val isLoading: Boolean = false,
        val dialogStates: DialogStates = DialogStates()
    )
}
