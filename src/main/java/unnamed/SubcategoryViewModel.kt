/*
 * Drives the screen listing the child categories of the category whose id arrives as parentId in
 * the saved state, together with that parent's header. Two coroutines started at construction
 * collect the category DAO flows into one MutableStateFlow of UiState, which the UI observes
 * through uiStateFlow. UI events come in through handleAction; clicking a category item calls the
 * conversation opener, which either emits a chat navigation event or shows a business-hours or
 * error dialog. Dialogs stay in UiState until a Hide action or the reminder action clears them,
 * and one-off navigation goes out through navigationEvents.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle as ConfigProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvent.LegacyEvent
import unnamed.ConversationOpener.OpenResult
import unnamed.EventChannel as EffectChannel

/**
 * Shows the overview page for a given category (determined by [parentId]).
 */
class SubcategoryViewModel(
    private val commonAnalytics: AnalyticsDispatcher,
    private val carealot: ServiceLocator3,
    savedStateHandle: ConfigProvider,
    private val chatRepository: ConversationOpener,
    private val dataSource: CategoryDao,
) : ClosableViewModel() {

    /**
     * Single source of screen state; the init collectors and every action write to it with update,
     * each changing only its own fields.
     */
    private val uiStateHolder = MutableStateFlow(UiState())
    val uiStateFlow: StateFlow<UiState> = uiStateHolder.asStateFlow()
    /**
     * Navigation is sent here rather than kept in UiState, so the UI receives it as an event
     * instead of as lasting state.
     */
    private val navigationChannel = EffectChannel<Navigation>()
    val navigationEvents = navigationChannel.flow

    /**
     * State holder for the UI.
     */
    data class UiState(
        val overviewSections: List<OverviewItem> = emptyList(),
        val header: SubcategoryHeaderData? = null,
        val isLoading: Boolean = false,
        val dialogStates: SubcategoryUiDialogStates = SubcategoryUiDialogStates(),
    )

    sealed class Navigation {
        data class NavigateToChat(val id: String, val isNew: Boolean) : Navigation()
        data object NavigateBack : Navigation()
        data class NavigateToWebView(val url: String) : Navigation()
    }

    sealed class Action {
        data class OverviewItemClicked(val item: OverviewItem) : Action()

        data object UserPressedNavigateBack : Action()
        data object HideErrorDialog : Action()
        data object HideBusinessHoursDialog : Action()
        data object SetNextOpeningTimeReminder : Action()
        data class TrackScreenView(val screen: Route.Subcategory) : Action()
    }

    /**
     * Each action runs in its own coroutine in viewModelScope, so the suspending work (channel
     * sends, opening a conversation) runs there while this method returns at once.
     */
    fun handleAction(action: Action) {
        viewModelScope.launch {
            when (action) {
                is Action.OverviewItemClicked -> {
                    // Track click, if it has an event.
                    action.item.extra?.let(commonAnalytics::track)
                    val item = action.item
                    // Only category items open a conversation; any other item type just has its
                    // extra event tracked, if it has one.
                    if (item is ListItem.CategoryItem) {
                        openConversation(item.category)
                    }
                }

                Action.HideBusinessHoursDialog -> {
                    // Hides only the business-hours dialog; the error dialog state and all other
                    // UiState fields are kept.
                    uiStateHolder.update { oldState ->
                        oldState.copy(
                            dialogStates = uiStateHolder.value.dialogStates.copy(
                                businessHoursDialog = DialogState.Hidden
                            )
                        )
                    }
                }

                Action.HideErrorDialog -> {
                    uiStateHolder.update { oldState ->
                        oldState.copy(
                            dialogStates = uiStateHolder.value.dialogStates.copy(
                                errorDialogState = DialogState.Hidden
                            )
                        )
                    }
                }

                Action.SetNextOpeningTimeReminder -> {
                    // If the session store flow emits no value or null, no reminder is scheduled,
                    // but the dialog below is still hidden.
                    carealot.getSessionStore().firstOrNull()?.scheduleReminder()

                    uiStateHolder.update { oldState ->
                        oldState.copy(
                            dialogStates = uiStateHolder.value.dialogStates.copy(
                                businessHoursDialog = DialogState.Hidden
                            )
                        )
                    }
                }

                is Action.TrackScreenView -> {
                    commonAnalytics.trackScreen(action.screen)
                }

                Action.UserPressedNavigateBack -> {
                    navigationChannel.send(Navigation.NavigateBack)
                }
            }
        }
    }

    // region INITIALIZATION
    private val parentId: Int = savedStateHandle.get<Int>("parentId")!!

    /**
     * Keeps the overview sections and the header of the parent category up to date.
     */
    init {
        // The parentId declaration sits above this init block, so it is already read when these
        // collectors start.
        viewModelScope.launch {
            // Every emission replaces the whole section list, so the list always mirrors the
            // latest DAO result for this parent.
            dataSource.getByParentId(parentId).collect { categories ->
                uiStateHolder.update { oldState ->
                    oldState.copy(
                        overviewSections = categories.map { ListItem.CategoryItem(it, 1) }
                    )
                }
            }
        }

        // Runs in a separate coroutine from the list collector, so the header and the sections
        // update independently of each other.
        viewModelScope.launch {
            dataSource.getHeader(parentId).collect { header ->
                uiStateHolder.update { oldState ->
                    oldState.copy(
                        header = header
                    )
                }
            }
        }
    }

    // endregion INITIALIZATION

    /**
     * Opens a conversation for the given category and either navigates to the chat
     * or shows the matching dialog.
     */
    private suspend fun openConversation(category: CategoryV2) {
        // The loading flag covers the whole open call and is cleared at the end, after whichever
        // result branch ran.
        uiStateHolder.update { oldState -> oldState.copy(isLoading = true) }

        when (val result = chatRepository.open(category.id)) {
            is OpenResult.Success -> {
                // The event is tracked before the navigation is sent.
                commonAnalytics.track(LegacyEvent("did_create_conversation"))
                navigationChannel.send(
                    Navigation.NavigateToChat(
                        result.conversationId, result.isNew
                    )
                )
            }

            is OpenResult.ErrorClosedHours -> {
                // Builds a visible business-hours dialog from the opening times returned with the
                // result, leaving the error dialog untouched.
                val showBusinessHours: (SubcategoryUiDialogStates) -> SubcategoryUiDialogStates = {
                    it.copy(businessHoursDialog = DialogState.VisibleState(BusinessHoursDialogStateData(result.businessHours)))
                }
                uiStateHolder.update { oldState ->
                    oldState.copy(
                        dialogStates = showBusinessHours(uiStateHolder.value.dialogStates)
                    )
                }
            }

            is OpenResult.ErrorGeneric -> {
                // Turns the repository error into the data the error dialog shows.
                val errorState = ConversationClosedErrorMapper.fromResult(result.error)
                uiStateHolder.update { oldState ->
                    oldState.copy(
                        dialogStates = uiStateHolder.value.dialogStates.copy(errorDialogState = DialogState.VisibleState(errorState))
                    )
                }
            }
        }

        // Runs after all three result branches, so a successful open also ends in isLoading =
        // false.
        uiStateHolder.update { oldState ->
            oldState.copy(isLoading = false)
        }
    }
}
