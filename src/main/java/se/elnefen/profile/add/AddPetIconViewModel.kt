/*
 * Drives an icon-picking screen for a pet profile. It reads an origin path and a profile draft
 * from saved state, keeps the icon the user picks, and on confirmation either hands that icon back
 * or serialises the draft and submits it to the repository. Outcomes reach the screen as one-shot
 * ViewEffect events through the event channel, while uiStateFlow carries only a loading flag
 * around submission. For a category origin, a ProfileCreationFailed result leads on to a chat
 * request through the icon service, and its result picks the next navigation.
 */
package se.elnefen.profile.add

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import se.elnefen.data.AnicuraCreateProfileData
import se.elnefen.profile.OriginPath
import se.elnefen.profile.ProfileRepository
import unnamed.CreateProfileDataConverter
import unnamed.DialogData
import unnamed.EventChannel
import unnamed.FormValidationError
import unnamed.IconService
import unnamed.toDialogData

class AddPetIconViewModel(
    private val repository: ProfileRepository,
    private val anicuraProfileDataProvider: CreateProfileDataConverter,
    private val iconService: IconService,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Both saved-state keys must be present when the ViewModel is built; a missing one throws a
     * NullPointerException at construction.
     */
    private val originPath: OriginPath =
        savedStateHandle.get<OriginPath>("originPath")!!

    private val profileData: AnicuraCreateProfileData =
        savedStateHandle.get<AnicuraCreateProfileData>("profileData")!!

    private val uiState = MutableStateFlow(UiState())
    val uiStateFlow = uiState.asStateFlow()

    val eventChannel = EventChannel<ViewEffect>()
    val events = eventChannel.flow

    /**
     * Starts at the draft's icon, so confirming without picking keeps the existing one; only
     * ProfileIconSelected changes it.
     */
    private var selectedIconPath = profileData.iconPath

    fun handleAction(action: Action) {
        // Each action runs in its own coroutine on viewModelScope, which runs on the main thread,
        // so writes to selectedIconPath need no locking.
        viewModelScope.launch {
            when (action) {
                // When editing, the chosen icon is handed back instead of creating a profile
                is Action.AddProfileClicked -> if (originPath == OriginPath.Edit) {
                    eventChannel.send(
                        ViewEffect.NavigateBackFromEditIcon(
                            selectedIconPath = selectedIconPath,
                        )
                    )
                } else {
                    // The copy carries the chosen icon, and createProfile sets isDraft on this
                    // copy, so profileData itself stays unchanged.
                    createProfile(
                        profile = profileData.copy(
                            iconPath = selectedIconPath,
                        ),
                    )
                }

                is Action.ProfileIconSelected -> selectedIconPath = action.selectedIconPath

                Action.UserPressedNavigateBack -> {
                    eventChannel.send(ViewEffect.NavigateBack)
                }
            }
        }
    }

    private suspend fun createProfile(
        profile: AnicuraCreateProfileData,
    ) {
        uiState.update { UiState(isLoading = true) }
        // The converter's store is cleared before the profile is encoded and sent.
        anicuraProfileDataProvider.store.clear()
        profile.isDraft = false
        val mappedProfile = anicuraProfileDataProvider.json.encodeToString(
            AnicuraCreateProfileData.serializer(),
            profile,
        )

        // A validation failure is passed on with both the exception and the form error, which may
        // be null.
        when (val result = repository.createProfile(mappedProfile, originPath)) {
            is ProfileRepository.CreateResult.ValidationFailed -> {
                eventChannel.send(
                    ViewEffect.ShowValidationError(
                        exception = result.exception,
                        formValidationError = result.formValidationError
                    )
                )
            }

            is ProfileRepository.CreateResult.ProfileCreationFailed -> {
                // Only a FromCategory origin carries a categoryId; the returned profile's id is
                // then passed to the chat request as the conversation id.
                if (originPath is OriginPath.FromCategory) {
                    val categoryId = originPath.categoryId
                    val conversationId = result.profile.id
                    uploadIcon(conversationId = conversationId, categoryId = categoryId)
                } else {
                    eventChannel.send(ViewEffect.NavigateBackFromAddPet)
                }
            }
        }
        // This runs after either branch, even after navigation events were sent, so the loading
        // flag stays set until the repository call and any chat request have returned.
        uiState.update { UiState(isLoading = false) }
    }

    private suspend fun uploadIcon(conversationId: String, categoryId: Int) {
        when (
            val iconResult = iconService.createChat(
                categoryId,
                null,
                true,
                conversationId
            )
        ) {
            is IconService.IconUploadResult.Success -> {
                // Success opens the chat with its id and new flag, Failed becomes an error dialog,
                // and Ignored sends nothing, leaving the screen as it is.
                eventChannel.send(ViewEffect.NavigateToChat(iconResult.id, iconResult.isNew))
            }

            is IconService.IconUploadResult.Failed -> {
                eventChannel.send(
                    ViewEffect.NavigateToErrorDialog(
                        dialogData = toDialogData(iconResult.error)
                    )
                )
            }

            is IconService.IconUploadResult.Ignored -> Unit
        }
    }

    sealed class Action {
        data class ProfileIconSelected(
            val selectedIconPath: String,
        ) : Action()

        data object AddProfileClicked : Action()
        data object UserPressedNavigateBack : Action()
    }

    sealed class ViewEffect {
        data object NavigateBackFromAddPet : ViewEffect()
        data object NavigateBack : ViewEffect()
        data class ShowValidationError(
            val exception: Throwable,
            val formValidationError: FormValidationError?,
        ) : ViewEffect()

        data class NavigateToChat(
            val id: String,
            val isNew: Boolean,
        ) : ViewEffect()

        data class NavigateToErrorDialog(
            val dialogData: DialogData,
        ) : ViewEffect()

        data class NavigateBackFromEditIcon(
            val selectedIconPath: String,
        ) : ViewEffect()
    }

    data class UiState(
        val isLoading: Boolean = false,
    )
}
