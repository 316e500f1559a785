/*
 * Keeps the edit-profile screen state in a StateFlow seeded from saved navigation arguments and
 * turns UI actions into state updates, a one-off navigation effect or an analytics call. Saving
 * skips unchanged input, validates phone before email and only then sends a change request through
 * the service locator's account repository. The outcome decides whether the screen shows the saved
 * values, a field error or an error dialog.
 */
package unnamed

import unnamed.EventChannel as MutableState

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import se.elnefen.main.ApplicationSetup
import androidx.lifecycle.SavedStateHandle as ConfigProvider
import kotlinx.coroutines.flow.Flow as SharedStateFlow
import unnamed.AnalyticsDispatcher as CommonAnalytics
import unnamed.DateLabel as Jp1
import unnamed.EditProfileArgs as EditUserArgs
import unnamed.ErrorStateMapper as ErrorMapper

class EditUserViewModel(
    private val errorMapper: ErrorMapper,
    private val appServices: ServiceLocator3,
    private val commonConfig: ApplicationSetup,
    private val commonAnalytics: CommonAnalytics,
    savedStateHandle: ConfigProvider,
) : ViewModel() {
    /**
     * requireNotNull throws IllegalArgumentException when nothing is stored under "editUserKey",
     * so the screen can only be built with these arguments.
     */
    private val editRoute: EditUserArgs = requireNotNull(savedStateHandle.get("editUserKey"))
    /**
     * Effects are kept out of State and exposed separately through effectFlow, so navigation is
     * not part of the rendered state.
     */
    private val stateStore = MutableState<Effect>()
    val effects: SharedStateFlow<Effect> = stateStore.effectFlow

    /**
     * Missing phone or email arguments become empty strings, and the screen starts idle, out of
     * edit mode, with no errors or dialog.
     */
    private val mutableState = MutableStateFlow(
        State(
            userName = editRoute.userName,
            phoneNumber = editRoute.phoneNumber ?: "",
            email = editRoute.email ?: "",
            isEditAccountLoading = false,
            isInEditMode = false,
            errorDialogState = DialogState.Hidden,
            emailErrorMessage = null,
            phoneNumberErrorMessage = null,
        )
    )
    val state: StateFlow<State> = mutableState.asStateFlow()

    data class State(
        val userName: String,
        val phoneNumber: String,
        val email: String,
        val isEditAccountLoading: Boolean,
        val isInEditMode: Boolean,
        val errorDialogState: DialogState,
        val emailErrorMessage: Jp1?,
        val phoneNumberErrorMessage: Jp1?,
    )

    sealed class Action {
        data class SaveMainProfile(val phone: String, val email: String) : Action()
        data object RemoveAccountClicked : Action()
        data object EnterEditMode: Action()
        data class TrackScreenView(val screen: Route.EditUser) : Action()
        data object OnErrorDialogConfirmed: Action()
    }

    sealed class Effect {
        data object NavigateToRemoveAccount : Effect()
    }

    fun handleAction(action: Action) {
        // Each call launches its own coroutine on viewModelScope, so actions are not queued behind
        // each other and are cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            when (action) {
                is Action.SaveMainProfile -> saveProfile(action.phone, action.email)
                is Action.RemoveAccountClicked -> {
                    stateStore.emitEffect(Effect.NavigateToRemoveAccount)
                }
                is Action.EnterEditMode -> mutableState.update { it.copy(isInEditMode = true) }
                is Action.OnErrorDialogConfirmed -> mutableState.update { it.copy(errorDialogState = DialogState.Hidden) }
                is Action.TrackScreenView -> commonAnalytics.trackScreen(action.screen)
            }
        }
    }

    private suspend fun saveProfile(phone: String, email: String) {
        // Nothing changed: leave edit mode without sending a request.
        if (phone == mutableState.value.phoneNumber && email == mutableState.value.email) {
            mutableState.update { it.copy(isInEditMode = false) }
            return
        }

        val validator = commonConfig.profileValidation
        val validationPairs = listOf(
            InputType.PHONE_NUMBER to phone,
            InputType.EMAIL to email,
        )
        // The fold stops at the first error, and phone is checked first. If both inputs are bad,
        // only phoneNumberErrorMessage is set and the email message is left as it was.
        val validationResult = validationPairs.fold<_, ValidationResult>(ValidationResult.Valid.INSTANCE) { acc, (type, value) ->
            if (acc is ValidationResult.Error) return@fold acc
            validator.validate(type, value)
        }

        // A local validation error returns before any request and leaves edit mode and the loading
        // flag unchanged.
        if (validationResult is ValidationResult.Error) {
            when (validationResult.type) {
                InputType.EMAIL -> {
                    mutableState.update { it.copy(emailErrorMessage = validationResult.message) }
                }
                InputType.PHONE_NUMBER -> {
                    mutableState.update { it.copy(phoneNumberErrorMessage = validationResult.message) }
                }
                else -> {}
            }
            return
        }

        // Both field messages are cleared and the dialog is hidden before the request, and edit
        // mode is left while loading.
        mutableState.update { it.copy(isEditAccountLoading = true, isInEditMode = false, errorDialogState = DialogState.Hidden, emailErrorMessage = null, phoneNumberErrorMessage = null) }
        val request = ChangeAccountRequest(
            phone = phone,
            email = email
        )
        // This suspends until the repository answers, and the loading flag stays true until one of
        // the branches below clears it.
        val result = appServices.getLocation().owner.accountRepository.changeAccount(request)
        when (result) {
            is AccountValidationResult.Success -> {
                // Only on success do the shown phone and email take the submitted values. Every
                // other outcome keeps the old ones.
                mutableState.update { it.copy(phoneNumber = phone, email = email, isEditAccountLoading = false) }

            }
            is AccountValidationResult.Error.ValidationError -> {
                // Server validation errors reopen edit mode and put the message on the matching
                // field. Other input types only reopen edit mode.
                when (result.type) {
                    InputType.PHONE_NUMBER -> mutableState.update { it.copy(phoneNumberErrorMessage = result.message, isEditAccountLoading = false, isInEditMode = true) }
                    InputType.EMAIL -> mutableState.update { it.copy(emailErrorMessage = result.message, isEditAccountLoading = false, isInEditMode = true) }
                    else -> mutableState.update { it.copy(isEditAccountLoading = false, isInEditMode = true) }
                }
            }
            is AccountValidationResult.Error.Failure -> {
                // Other failures are mapped to a UI error and shown in a dialog, which
                // OnErrorDialogConfirmed hides again.
                val uiError = errorMapper.map(result.error)
                mutableState.update { it.copy(isEditAccountLoading = false, isInEditMode = true, errorDialogState = DialogState.VisibleState(uiError)) }
            }
        }
    }
}
