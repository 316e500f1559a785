/*
 * Holds the state of a profile editing screen, starting from navigation arguments, and saves phone
 * and email changes. handleAction launches each action in viewModelScope. SaveMainProfile runs
 * saveProfile, which skips unchanged input, validates the fields locally, then calls the profile
 * service and writes success, field errors or unexpected failures back into State. Navigation to
 * account removal is sent once through the effect channel, while every other outcome is a State
 * update that the UI collects from state.
 */
package se.elnefen.profile.edit

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import se.elnefen.main.ApplicationSetup
import unnamed.CareClient
import unnamed.EditProfileRequest
import unnamed.EditProfileResult
import unnamed.EditUserArguments
import unnamed.EffectChannel
import unnamed.ErrorDialogState
import unnamed.ErrorStateMapper as ErrorMapper
import unnamed.ProfileField
import unnamed.DateLabel
import unnamed.ValidationResult

class AnicuraEditUserViewModel(
    private val errorMapper: ErrorMapper,
    private val carealot: CareClient,
    private val commonConfig: ApplicationSetup,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    private val effects = EffectChannel<Effect>()
    val effectFlow = effects.flow
    /**
     * Construction throws IllegalArgumentException if the saved state has no EditUserArguments
     * under this key, so the screen must always be opened with them.
     */
    private val editUserArgs = requireNotNull(savedStateHandle.get<EditUserArguments>("editUserKey"))
    private val mutableState = MutableStateFlow(
        State(
            userName = editUserArgs.userName,
            phoneNumber = editUserArgs.phoneNumber.orEmpty(),
            email = editUserArgs.email.orEmpty(),
        ),
    )
    val state = mutableState.asStateFlow()

    private suspend fun saveProfile(
        phoneNumber: String,
        email: String
    ) {
        // Compares the submitted values with the last saved ones in state. For example, submitting
        // the same phone and email only closes edit mode, with no validation or network call.
        val userInteractedWithFields =
            phoneNumber != mutableState.value.phoneNumber ||
                email != mutableState.value.email
        if (!userInteractedWithFields) {
            mutableState.updateAndGet {
                it.copy(isInEditMode = false)
            }
            return
        }

        // Local validation runs before the loading flag is set, so a rejected field shows its
        // message and the rest of the state, including edit mode, stays unchanged.
        val prefillValidation = commonConfig.profileValidation
        // Fields are checked in order; the first invalid one is reported
        arrayOf(ProfileField.PHONE_NUMBER to phoneNumber, ProfileField.EMAIL to email)
            .firstNotNullOfOrNull { (field, value) ->
                prefillValidation.validate(field, value).takeIf { it is ValidationResult.Invalid }
            }
            ?.let {
                // Error type ordinal 5 is a phone number error, 6 an email error
                when ((it as ValidationResult.Invalid).errorType.ordinal) {
                    5 -> mutableState.updateAndGet {
                        state -> state.copy(phoneNumberErrorMessage = it.message)
                    }
                    6 -> mutableState.updateAndGet {
                        state -> state.copy(emailErrorMessage = it.message)
                    }
                }
                return
            }

        // Old error messages and any error dialog are cleared and edit mode is closed before the
        // request, so only the loading state shows while it runs.
        mutableState.updateAndGet {
            it.copy(
                isEditAccountLoading = true,
                isInEditMode = false,
                emailErrorMessage = null,
                phoneNumberErrorMessage = null,
                errorDialogState = ErrorDialogState.Hidden,
            )
        }

        // This suspends the coroutine launched by handleAction, and state changes again only when
        // the result arrives.
        val editProfileResult = carealot.profile()
            .updateMainProfile(EditProfileRequest(phoneNumber = phoneNumber, email = email))
        when (editProfileResult) {
            is EditProfileResult.Success -> mutableState.updateAndGet {
                // The new values become the saved phone and email only on success, and later saves
                // compare against them.
                it.copy(
                    phoneNumber = phoneNumber,
                    email = email,
                    isEditAccountLoading = false,
                )
            }
            // Error type ordinal 5 is a phone number error, 6 an email error
            is EditProfileResult.Failure.ValidationError -> when (editProfileResult.errorType.ordinal) {
                // Unlike local validation, a rejection from the service reopens edit mode, which
                // the request path had closed, and puts the message on the matching field.
                5 -> mutableState.updateAndGet {
                    it.copy(
                        phoneNumberErrorMessage = editProfileResult.message,
                        isEditAccountLoading = false,
                        isInEditMode = true,
                    )
                }
                6 -> mutableState.updateAndGet {
                    it.copy(
                        emailErrorMessage = editProfileResult.message,
                        isEditAccountLoading = false,
                        isInEditMode = true,
                    )
                }
            }
            is EditProfileResult.Failure.UnexpectedError -> mutableState.updateAndGet {
                // Any other failure is mapped to a visible error dialog, and edit mode is reopened
                // so the user can try again.
                it.copy(
                    errorDialogState = ErrorDialogState.Visible(errorMapper.map(editProfileResult.throwable)),
                    isEditAccountLoading = false,
                    isInEditMode = true,
                )
            }
        }
    }

    fun handleAction(action: Action) {
        viewModelScope.launch {
            when (action) {
                is Action.SaveMainProfile -> {
                    saveProfile(action.phone, action.email)
                }
                Action.RemoveAccountClicked -> {
                    effects.send(Effect.NavigateToRemoveAccount)
                }
                Action.EnterEditMode -> {
                    mutableState.updateAndGet {
                        it.copy(isInEditMode = true)
                    }
                }
                Action.OnErrorDialogConfirmed -> {
                    // Confirming the dialog only hides it. Edit mode, reopened after the failure,
                    // stays as it is.
                    mutableState.updateAndGet {
                        it.copy(errorDialogState = ErrorDialogState.Hidden)
                    }
                }
            }
        }
    }

    sealed class Effect {
        data object NavigateToRemoveAccount : Effect()
    }

    /**
     * Error messages are per field and null when no error is shown. isEditAccountLoading is set
     * while the update request is pending.
     */
    data class State(
        val userName: String,
        val phoneNumber: String,
        val email: String,
        val isEditAccountLoading: Boolean = false,
        val isInEditMode: Boolean = false,
        val errorDialogState: ErrorDialogState = ErrorDialogState.Hidden,
        val emailErrorMessage: DateLabel? = null,
        val phoneNumberErrorMessage: DateLabel? = null,
    )

    sealed class Action {
        data class SaveMainProfile(val phone: String, val email: String) : Action()
        data object RemoveAccountClicked : Action()
        data object EnterEditMode : Action()
        data object OnErrorDialogConfirmed : Action()
    }
}
