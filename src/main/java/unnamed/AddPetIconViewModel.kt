/*
 * Drives the icon step of creating or editing a pet profile. Screen actions enter through
 * handleAction, which stores the chosen icon, emits navigation events that the screen collects
 * from eventFlow, or submits the profile. When the screen was opened for editing, the chosen icon
 * is only handed back. Otherwise the profile is encoded to JSON and sent to the creation use case.
 * A successful submission refreshes and selects the new profile, then either opens a conversation
 * or navigates back. The loading effect and isSubmitting are raised for the whole submission and
 * cleared when it ends.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import se.elnefen.data.AnicuraCreateProfileData
import unnamed.EventChannel as EffectChannel
import unnamed.DialogData as CommonDialogData

class AddPetIconViewModel(
    private val repository: ProfileCreationUseCase,
    private val anicuraProfileDataProvider: DebugSettings,
    private val iconRepository: ConversationOpener,
    private val mainScreenDelegate: MainScreenDelegate,
    private val commonAnalytics: AnalyticsDispatcher,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private var isSubmitting: Boolean = false

    /**
     * Both saved-state keys must be present, because the non-null assertions throw while the view
     * model is being constructed.
     */
    private val originPath =
        savedStateHandle.get<Destination>("originPath")!!

    private val profileData = savedStateHandle
        .get<AnicuraCreateProfileData>("profileData")!!

    private val eventChannel = EffectChannel<NavigationEvent>()
    val eventFlow = eventChannel.flow

    /**
     * This starts as the icon already in the profile, so confirming without picking a new icon
     * keeps the existing one.
     */
    private var selectedIconPath = profileData.icon

    fun handleAction(action: Action) {
        // Each action runs in its own coroutine on viewModelScope, so suspending sends do not
        // block the caller.
        viewModelScope.launch {
            when (action) {
                is Action.ProfileIconSelected -> {
                    selectedIconPath = action.selectedIconPath
                }

                Action.AddProfileClicked -> {
                    // While a submission is in flight, further confirm taps are dropped. The
                    // return@launch ends only this action's coroutine.
                    if (isSubmitting) return@launch
                    // When the screen was opened from the edit destination, nothing is submitted.
                    // The selected icon travels back in the event instead.
                    if (originPath == Destination.EditDestination.instance) {
                        eventChannel.send(NavigationEvent.NavigateBackFromEditIcon(selectedIconPath))
                    } else {
                        // The copy leaves the saved-state profile untouched, and only the icon
                        // differs from it.
                        val profileDataWithIcon = profileData.copy(icon = selectedIconPath)
                        submitProfile(profileDataWithIcon)
                    }
                }

                is Action.UserPressedNavigateBack -> {
                    eventChannel.send(NavigationEvent.NavigateBack)
                }

                is Action.TrackScreenView -> {
                    commonAnalytics.trackScreen(action.screen)
                }
            }
        }
    }

    sealed class Action {
        data class ProfileIconSelected(val selectedIconPath: String) : Action()
        data object AddProfileClicked : Action()
        data object UserPressedNavigateBack : Action()
        data class TrackScreenView(val screen: Route) : Action()
    }

    private suspend fun submitProfile(profileData: AnicuraCreateProfileData) {
        mainScreenDelegate.sendEffect(MainScreenDelegate.Effect.UpdateLoadingState(true))
        isSubmitting = true
        // This is set on the copy before encoding, so the JSON that is sent carries enabled as
        // false.
        profileData.enabled = false
        // The use case receives the profile encoded as a JSON string together with the origin. It
        // returns either an Error or a ProfileAdded outcome.
        val json = repository(
            name = anicuraProfileDataProvider.json.encodeToString(
                AnicuraCreateProfileData.Companion.serializer(),
                profileData
            ),
            destination = originPath
        )
        when (json) {
            is ProfileCreationUseCase.Outcome.Error -> {
                eventChannel.send(
                    NavigationEvent.ShowValidationError(
                        exception = json.error,
                        formValidationError = json.validationError
                    )
                )
            }

            is ProfileCreationUseCase.Outcome.ProfileAdded -> {
                // The account is loaded again before the new pet is selected: the picker clears a
                // selection that its loaded list doesn't hold.
                repository.carealot.refreshProfiles(json.profile.id)
                // The new profile's id becomes the selected profile once the refresh has finished.
                iconRepository.userProfileManager.updateSelectedProfile(json.profile.id)
                val currentOriginPath = originPath
                // Only a category origin continues into a conversation, passing the new profile id
                // as adId. Any other origin simply returns from the add-pet flow.
                if (currentOriginPath is Destination.Category) {
                    loadIcon(
                        categoryId = currentOriginPath.categoryId,
                        adId = json.profile.id
                    )
                } else {
                    eventChannel.send(NavigationEvent.NavigateBackFromAddPet)
                }
            }
        }
        // Both outcomes reach this point, so the spinner and the submit guard are reset even after
        // an error.
        mainScreenDelegate.sendEffect(MainScreenDelegate.Effect.UpdateLoadingState(false))
        isSubmitting = false
    }

    private suspend fun loadIcon(categoryId: Int, adId: String) {
        // Each of the three open results maps to exactly one event: closed hours shows the
        // business hours, success opens the chat with its id and newness, and a generic error
        // becomes a dialog built by the mapper.
        when (val result = iconRepository.openConversation(categoryId, null, true, adId)) {
            is ConversationOpener.OpenResult.ErrorClosedHours -> eventChannel.send(NavigationEvent.ShowClosedHoursDialog(result.businessHours))
            is ConversationOpener.OpenResult.Success -> {
                eventChannel.send(
                    NavigationEvent.NavigateToChat(result.conversationId, result.isNew)
                )
            }

            is ConversationOpener.OpenResult.ErrorGeneric -> {
                eventChannel.send(
                    NavigationEvent.NavigateToErrorDialog(
                        dialogData = ConversationClosedErrorMapper.fromErrorResult(result.error)
                    )
                )
            }
        }
        mainScreenDelegate.sendEffect(MainScreenDelegate.Effect.UpdateLoadingState(false))
        isSubmitting = false
    }

    sealed class NavigationEvent {
        data object NavigateBackFromAddPet : NavigationEvent()
        data class NavigateBackFromEditIcon(val selectedIconPath: String) : NavigationEvent()
        data class NavigateToChat(val id: String, val isNew: Boolean) : NavigationEvent()
        data class NavigateToErrorDialog(val dialogData: CommonDialogData) : NavigationEvent()
        data class ShowClosedHoursDialog(val businessHours: BusinessHours) : NavigationEvent()
        /**
         * The form validation error may be null. In that case only the exception is available to
         * describe the failure.
         */
        data class ShowValidationError(
            val exception: Throwable,
            val formValidationError: FormValidationError?
        ) : NavigationEvent()

        data object NavigateBack : NavigationEvent()
    }
}
