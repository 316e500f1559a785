/*
 * Turns screen actions into UI state updates and one-shot navigation intents for an overview
 * screen. Overview sections stream from the repository into uiState. Each handled action can
 * update one of two dialog states, send a navigation intent, or both. Conversation cards go
 * through createConversation, which checks the user profile first, then whether sub-categories
 * should be shown. Only after both checks does it ask the conversation repository, and the result
 * becomes a chat navigation, a closed-hours dialog or an error dialog.
 */
package se.elnefen.overview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import se.elnefen.profile.ProfileOrigin
import unnamed.AnalyticsEvent
import unnamed.BusinessHours
import unnamed.ServiceLocator3
import unnamed.CommonAnalytics
import unnamed.ConversationRepository
import unnamed.ConversationRequest
import unnamed.ConversationResult
import unnamed.DialogBody
import unnamed.DialogData
import unnamed.DialogState
import unnamed.OverviewCard
import unnamed.OverviewRepository
import unnamed.OverviewSection
import androidx.annotation.StringRes
import unnamed.UserProfileManager
import unnamed.dialogFor

class AnicuraOverviewViewModel(
    private val analytics: CommonAnalytics,
    private val carealot: ServiceLocator3,
    private val conversationRepository: ConversationRepository,
    private val repository: OverviewRepository,
    private val userProfile: UserProfileManager,
) : ViewModel() {

    sealed class Action {
        data class AppLinkNavigateToChat(val id: String, val isNew: Boolean) : Action()
        data class AppLinkShowClosedHoursDialog(val businessHours: BusinessHours) : Action()
        data class AppLinkShowError(val dialogData: DialogData) : Action()
        data class BookingEditClicked(val booking: OverviewCard.Booking) : Action()
        data object HideBusinessHoursDialog : Action()
        data object HideErrorDialog : Action()
        data class OverviewItemClicked(val item: OverviewSection) : Action()
        data object SetNextOpeningTimeReminder : Action()
    }

    /**
     * Both dialogs start hidden, and each is shown or hidden on its own, so the closed-hours
     * dialog and the error dialog can be shown at the same time.
     */
    data class UiState(
        val overviewSections: List<OverviewSection> = emptyList(),
        val closedHoursDialogState: DialogState = DialogState.Hidden,
        val errorDialogState: DialogState = DialogState.Hidden,
        val symptomCardsEnabled: Boolean = true
    )

    /**
     * Navigation goes through the event channel rather than UiState, so a screen that collects the
     * state again does not replay an earlier navigation.
     */
    sealed class OverviewNavigationIntent {
        data class NavigateToAddProfile(val origin: ProfileOrigin.Category) : OverviewNavigationIntent()
        data class NavigateToSubCategories(val categoryId: Int) : OverviewNavigationIntent()
        data class NavigateToChat(val conversationId: String, val isNew: Boolean) : OverviewNavigationIntent()
        data class NavigateToEditBooking(val bookingId: String, val conversationId: String) : OverviewNavigationIntent()
    }

    private val _uiState = MutableStateFlow(UiState())
    val uiState = _uiState.asStateFlow()

    /**
     * The channel is created without a capacity, so it is a rendezvous channel: send suspends the
     * action's coroutine until a collector takes the intent, and receiveAsFlow hands each intent
     * to only one collector.
     */
    private val _events = Channel<OverviewNavigationIntent>()
    val eventFlow = _events.receiveAsFlow()

    /**
     * The collection runs for the ViewModel's whole life. Each emission replaces only the sections
     * and keeps whatever dialog state is current.
     */
    init {
        viewModelScope.launch {
            repository.overviewSections.collect {
                _uiState.update { state -> state.copy(overviewSections = it) }
            }
        }
    }

    /**
     * Each call runs in its own coroutine, so suspending steps such as awaiting business hours or
     * sending an intent do not block the caller. Two calls made close together may finish in
     * either order.
     */
    fun handleAction(action: Action) {
        viewModelScope.launch {
            when (action) {
                is Action.OverviewItemClicked -> {
                    val item = action.item
                    // Tracking runs before the type dispatch, so cards that fall into the empty
                    // else branch are still tracked.
                    item.tracking?.let { analytics.track(it) }
                    when (item) {
                        is OverviewCard.ConversationLink -> createConversation(item.request, null)
                        is OverviewCard.ContentLink -> {
                            // A content link opens an existing conversation, so isNew is always
                            // false here.
                            analytics.track(AnalyticsEvent.ContentOpened())
                            _events.send(
                                OverviewNavigationIntent.NavigateToChat(
                                    conversationId = item.target.conversation.id,
                                    isNew = false
                                )
                            )
                        }

                        is OverviewCard.Booking -> {
                            // A booking card without a conversation id is tracked above but
                            // triggers no navigation.
                            item.conversationId?.let { conversationId ->
                                _events.send(
                                    OverviewNavigationIntent.NavigateToChat(
                                        conversationId = conversationId,
                                        isNew = false
                                    )
                                )
                            }
                        }

                        else -> {}
                    }
                }

                is Action.BookingEditClicked -> {
                    val card = action.booking
                    analytics.track(AnalyticsEvent.BookingEdit(card.conversationId))
                    // Editing needs a conversation: a booking card with none is tracked but opens nothing.
                    val conversationId = card.conversationId ?: return@launch
                    _events.send(
                        OverviewNavigationIntent.NavigateToEditBooking(
                            bookingId = card.bookingId,
                            conversationId = conversationId
                        )
                    )
                }

                is Action.AppLinkNavigateToChat ->
                    _events.send(OverviewNavigationIntent.NavigateToChat(conversationId = action.id, isNew = action.isNew))

                is Action.AppLinkShowClosedHoursDialog ->
                    showBusinessHours(action.businessHours)

                is Action.SetNextOpeningTimeReminder -> {
                    // If the awaited business hours are null, nothing is refreshed, but the
                    // closed-hours dialog is still hidden below.
                    val businessHours = carealot.businessHours().await()
                    businessHours?.refresh()
                    _uiState.update {
                        it.copy(
                            closedHoursDialogState = DialogState.Hidden
                        )
                    }
                }

                // This hides only the closed-hours dialog; an error dialog that is showing stays
                // as it is.
                Action.HideBusinessHoursDialog ->
                    _uiState.update { it.copy(closedHoursDialogState = DialogState.Hidden) }

                Action.HideErrorDialog ->
                    _uiState.update { it.copy(errorDialogState = DialogState.Hidden) }

                is Action.AppLinkShowError ->
                    _uiState.update {
                        // An error shown from an app link is not tracked, unlike the
                        // profile-missing case in createConversation.
                        it.copy(errorDialogState = DialogState.Shown(action.dialogData))
                    }
            }
        }
    }

    /**
     * The order of the checks matters. For example, a request with showSubCategories true from a
     * user with no profile goes to the add-profile screen, not to sub-categories. The repository
     * is only called when a profile exists and sub-categories are not requested.
     */
    suspend fun createConversation(request: ConversationRequest, initMessage: JsonObject?) {
        val profile = userProfile.profile.value
        if (profile == null) {
            analytics.track(AnalyticsEvent.ProfileMissing(request.categoryId))
            // The origin carries the category id so the profile flow can tell which category
            // started it.
            _events.send(OverviewNavigationIntent.NavigateToAddProfile(ProfileOrigin.Category(request.categoryId, null)))
            return
        }

        if (request.showSubCategories) {
            _events.send(OverviewNavigationIntent.NavigateToSubCategories(request.categoryId))
            return
        }

        // Each of the three results sets a different outcome: Created navigates using the
        // repository's isNew flag, Closed shows opening hours, and Failed shows an error dialog.
        when (val result = conversationRepository.createConversation(request.categoryId, initMessage)) {
            is ConversationResult.Created -> _events.send(OverviewNavigationIntent.NavigateToChat(conversationId = result.conversationId, isNew = result.isNew))
            is ConversationResult.Closed ->
                showBusinessHours(result.businessHours)

            is ConversationResult.Failed -> _uiState.update {
                it.copy(errorDialogState = DialogState.Shown(dialogFor(result.error)))
            }
        }
    }

    /**
     * This is shared by the app-link action and the Closed result, so both show the same dialog.
     * The footer is built from the given hours, and the body is left empty.
     */
    fun showBusinessHours(businessHours: BusinessHours) {
        val dialogData =
            DialogData(
                title = StringRes(R.string.dialog_title_closed),
                body = DialogBody.None,
                footer = DialogBody.OpeningHours.of(businessHours.hours),
                imageRes = unnamed.resources.R.drawable.img_closed,
                positiveButtonTextRes = StringRes(R.string.dialog_title_closed_sms_button),
                negativeButtonTextRes = StringRes(R.string.btn_cancel)
            )

        // The dialog stays shown until HideBusinessHoursDialog or SetNextOpeningTimeReminder sets
        // it back to hidden.
        _uiState.update { it.copy(closedHoursDialogState = DialogState.Shown(dialogData)) }
    }
}
