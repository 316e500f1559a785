/*
 * Turns overview-screen actions into state changes, analytics calls and one-off navigation events.
 * Screen state lives in _uiState: the section list comes from dataSource.sections, collected in
 * init, and the two dialog states change only through actions or conversation-opening results.
 * Navigation is not stored in that state; it is sent through navigationEvents and exposed as
 * navigationFlow. Category clicks go through startConversation, which checks for a selected
 * profile, then for subcategories, then asks repository.open for a conversation.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import se.elnefen.R
import unnamed.ConversationOpener.OpenResult
import unnamed.DialogState.Hidden
import unnamed.DialogState.VisibleState
import unnamed.ListItem.CategoryItem
import unnamed.ListItem.ConversationItem
import unnamed.EventChannel as EffectChannel
import unnamed.Route as AnalyticsScreen

internal class OverviewViewModel(
    private val commonAnalytics: AnalyticsDispatcher,
    private val carealot: ServiceLocator3,
    private val repository: ConversationOpener,
    private val dataSource: TrackedRequest,
    private val userProfileManager: UserProfileManager
) : ClosableViewModel() {

    /**
     * Every change goes through update with copy, so setting one dialog keeps the sections and the
     * other dialog as they were.
     */
    private val _uiState = MutableStateFlow(UiState())
    val uiState = _uiState.asStateFlow()

    /**
     * Each action runs in its own coroutine on viewModelScope, so suspending sends, the session
     * lookup or repository.open never block the caller.
     */
    fun handleAction(action: OverviewAction) {
        viewModelScope.launch {
            when (action) {
                is OverviewAction.AppLinkNavigateToChat -> navigationEvents.send(
                    NavigationEvent.NavigateToChat(
                        conversationId = action.id,
                        isNew = action.isNew
                    )
                )
                is OverviewAction.AppLinkShowClosedHoursDialog -> showClosedHoursDialog(action.businessHours)
                is OverviewAction.AppLinkShowError -> _uiState.update {
                    it.copy(errorDialogState = VisibleState(action.dialogData))
                }
                OverviewAction.HideErrorDialog -> _uiState.update {
                    it.copy(errorDialogState = Hidden)
                }
                is OverviewAction.TrackScreenView -> commonAnalytics.trackScreen(action.screen)
                is OverviewAction.BookingEditClicked -> {
                    // The edit click is tracked even when conversationId is null, but navigation
                    // only happens when an id exists, because NavigateToEditBooking needs a
                    // non-null conversationId.
                    commonAnalytics.track(AnalyticsEvent.BookingEditClicked(action.booking.conversationId))
                    action.booking.conversationId?.let { conversationId ->
                        navigationEvents.send(
                            NavigationEvent.NavigateToEditBooking(
                                bookingId = action.booking.bookingId,
                                conversationId = conversationId
                            )
                        )
                    }
                }
                OverviewAction.SetNextOpeningTimeReminder -> {
                    // firstOrNull takes only the first emission; if there is none or it is null,
                    // no reminder is scheduled, yet the dialog below is still hidden.
                    carealot.getSessionStore().firstOrNull()?.scheduleReminder()
                    _uiState.update { it.copy(closedHoursDialogState = Hidden) }
                }
                OverviewAction.HideBusinessHoursDialog -> {
                    _uiState.update { it.copy(closedHoursDialogState = Hidden) }
                }
                is OverviewAction.OverviewItemClicked -> {
                    // This optional event is tracked for every clicked item, including types that
                    // fall through to the empty else branch.
                    action.item.extra?.let { commonAnalytics.track(it) }

                    // Category items start without symptom context, so startConversation receives
                    // null here.
                    when (val item = action.item) {
                        is CategoryItem -> startConversation(item.category, null)
                        is ConversationItem -> item.commonConversationDisplayItem.let { conversation ->
                            commonAnalytics.track(
                                AnalyticsEvent.GenericEvent("did_open_active_conversation")
                            )
                            navigationEvents.send(
                                NavigationEvent.NavigateToChat(
                                    conversationId = conversation.conversation.id,
                                    isNew = false
                                )
                            )
                        }

                        is ListItem.BookingItem -> {
                            // A booking without a conversation id is ignored after the click has
                            // been tracked.
                            item.conversationId?.let { id ->
                                navigationEvents.send(NavigationEvent.NavigateToChat(id, false))
                            }
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Initializers and init blocks run in declaration order, so this channel exists before init
     * runs and before any handleAction call.
     */
    private val navigationEvents = EffectChannel<NavigationEvent>()
    val navigationFlow = navigationEvents.events

    /**
     * This block comes after _uiState on purpose; placed above it, the collector could update a
     * field that is not yet initialized.
     */
    init {
        viewModelScope.launch {
            // Each emission replaces the whole section list. Collection lasts as long as
            // viewModelScope.
            dataSource.sections.collect { result ->
                _uiState.update { uiState ->
                    uiState.copy(overviewSections = result)
                }
            }
        }
    }

    // Without a profile the user is sent to add one; otherwise subcategories open or a conversation starts.
    private suspend fun startConversation(category: CategoryV2, symptomContext: JsonObject?) {
        // The selected profile is read once, as a snapshot of its current value; a profile chosen
        // later does not change this call.
        if (userProfileManager.selectedProfileId.value == null) {
            // DidSelectCategory is tracked only on this no-profile path, not when subcategories
            // open or a conversation starts.
            commonAnalytics.track(AnalyticsEvent.DidSelectCategory(category.id))
            // The add-profile route receives the category id as its origin, with the second
            // Destination.Category argument set to null.
            navigationEvents.send(
                NavigationEvent.NavigateToAddProfile(Destination.Category(category.id, null))
            )
        } else {
            when {
                // Subcategories take priority, so repository.open is never called for a category
                // that has them.
                category.hasSubcategory -> navigationEvents.send(
                    NavigationEvent.NavigateToSubCategories(category.id)
                )
                else -> {
                    // Each of the three results maps to exactly one outcome: the closed-hours
                    // dialog, the error dialog or navigation to the chat.
                    when (val result = repository.open(category.id, symptomContext)) {
                        is OpenResult.ErrorClosedHours -> showClosedHoursDialog(result.businessHours)
                        is OpenResult.ErrorGeneric -> {
                            // ConversationClosedErrorMapper turns the raw error into the dialog
                            // data shown while errorDialogState is visible.
                            _uiState.update {
                                it.copy(
                                    errorDialogState = VisibleState(
                                        ConversationClosedErrorMapper.fromErrorResult(result.error)
                                    )
                                )
                            }
                        }
                        is OpenResult.Success -> {
                            navigationEvents.send(
                                NavigationEvent.NavigateToChat(
                                    conversationId = result.conversationId,
                                    isNew = result.isNew
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * symptomCardsEnabled keeps its default of true, because no code here changes it.
     */
    data class UiState(
        val overviewSections: List<OverviewItem> = emptyList(),
        val closedHoursDialogState: DialogState = Hidden,
        val errorDialogState: DialogState = Hidden,
        val symptomCardsEnabled: Boolean = true
    )

    /**
     * Each subtype matches exactly one branch of handleAction; HideErrorDialog,
     * HideBusinessHoursDialog and SetNextOpeningTimeReminder are objects because they carry no
     * data.
     */
    sealed class OverviewAction {
        data object HideErrorDialog : OverviewAction()

        data class AppLinkShowError(val dialogData: DialogData) : OverviewAction()

        data class TrackScreenView(val screen: AnalyticsScreen.Overview) : OverviewAction()

        data class BookingEditClicked(val booking: ListItem.BookingItem) : OverviewAction()

        data class AppLinkShowClosedHoursDialog(val businessHours: BusinessHours) : OverviewAction()

        data class AppLinkNavigateToChat(
            val id: String,
            val isNew: Boolean
        ) : OverviewAction()

        data object HideBusinessHoursDialog : OverviewAction()

        data object SetNextOpeningTimeReminder : OverviewAction()

        data class OverviewItemClicked(
            val item: OverviewItem
        ) : OverviewAction()
    }

    /**
     * Used both for AppLinkShowClosedHoursDialog and for the ErrorClosedHours result. When
     * nextOpening() returns null, fromBusinessHours receives null as the opening time.
     */
    private fun showClosedHoursDialog(businessHours: BusinessHours) {
        _uiState.update {
            it.copy(
                closedHoursDialogState = VisibleState(
                    DialogData(
                        DateLabel.StringResource(R.string.chat_business_hours_dialog_title),
                        DateLabel.Time.fromBusinessHours(businessHours.nextOpening()?.opensAt),
                        R.drawable.ic_clock,
                        DateLabel.StringResource(R.string.chat_business_hours_dialog_positive_button),
                        DateLabel.StringResource(R.string.chat_business_hours_dialog_negative_button),
                        0
                    )
                )
            )
        }
    }

    /**
     * Each event names one destination with the ids it needs; all are sent only through
     * navigationEvents.
     */
    sealed class NavigationEvent {
        data class NavigateToAddProfile(val origin: Destination.Category) : NavigationEvent()
        data class NavigateToSubCategories(val categoryId: Int) : NavigationEvent()
        data class NavigateToChat(val conversationId: String, val isNew: Boolean) : NavigationEvent()
        data class NavigateToEditBooking(val bookingId: String, val conversationId: String) : NavigationEvent()
    }
}
