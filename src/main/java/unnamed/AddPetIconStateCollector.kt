/*
 * Collects navigation events from the fragment's view model and turns each one into an effect on
 * the fragment: an analytics log, a navigator call, or an info dialog. collect suspends until the
 * view model's event flow completes, and it handles events one at a time in the order they are
 * emitted. A validation error takes two steps. First its FormValidationError is mapped to a
 * SignUpState.Error, and then that error decides the dialog's title and description.
 */
package unnamed

import androidx.core.os.bundleOf
import kotlinx.coroutines.flow.FlowCollector
import unnamed.DialogData as CommonDialogData

class AddPetIconStateCollector(private val fragment: AddPetIconFragment) {

    suspend fun collect() {
        fragment.getViewModel()
            .eventFlow
            .collect(object : FlowCollector<AddPetIconViewModel.NavigationEvent> {
                override suspend fun emit(event: AddPetIconViewModel.NavigationEvent) {
                    when (event) {
                        is AddPetIconViewModel.NavigationEvent.NavigateBackFromEditIcon -> {
                            // The selected icon path is logged before the navigation reset.
                            fragment.logEvent("icon_selected", bundleOf("icon" to event.selectedIconPath))
                            // Close also resets the navigator, but only this branch logs an event.
                            fragment.getNavigator().resetNavigation()
                        }

                        is AddPetIconViewModel.NavigationEvent.Close -> {
                            fragment.getNavigator().resetNavigation()
                        }

                        is AddPetIconViewModel.NavigationEvent.NavigateBackFromAddPet -> {
                            // Instead of resetting, this goes back to the path stored in
                            // fragment.addProfileOrigin.
                            fragment.getNavigator()
                                .navigateToPath(fragment.addProfileOrigin)
                        }

                        is AddPetIconViewModel.NavigationEvent.NavigateToChat -> {
                            // The tab bar is enabled before the conversation opens, and
                            // event.isNew is passed on unchanged.
                            fragment.getNavigator().enableTabBar()
                            fragment.getNavigator()
                                .openConversation(event.id, event.isNew)
                        }

                        is AddPetIconViewModel.NavigationEvent.NavigateToErrorDialog -> {
                            GraphicsUtils.showInfoDialog(fragment, event.dialogData)
                        }

                        is AddPetIconViewModel.NavigationEvent.ShowValidationError -> {
                            val throwable = event.exception
                            val errorMapper = fragment.profileValidationHandler.errorMapper
                            // If the exception has no message, the label falls back to
                            // errorMapper.defaultLabel. For example, a null message gives
                            // defaultLabel.
                            val errorMessage =
                                throwable.message?.fromText()
                                    ?: errorMapper.defaultLabel
                            // A null form error and any value not listed below both become
                            // Generic. Its dialog data comes from errorMapper.map(throwable), so
                            // errorMessage is not used for them.
                            val signUpError = when (event.formValidationError) {
                                null -> SignUpState.Error.Generic(errorMapper.map(throwable))
                                FormValidationError.INVALID_NAME -> SignUpState.Error.InvalidName(
                                    errorMessage
                                )

                                // A user who is too young gets the same InvalidSecurityNumber
                                // error as an invalid security number.
                                FormValidationError.INVALID_SECURITY_NUMBER, FormValidationError.USER_AGE_TOO_YOUNG ->
                                    SignUpState.Error.InvalidSecurityNumber(
                                        errorMessage
                                    )

                                FormValidationError.USER_ALREADY_EXISTS -> SignUpState.Error.UserAlreadyExists(
                                    errorMessage
                                )

                                else -> SignUpState.Error.Generic(errorMapper.map(throwable))
                            }
                            // This second when covers all four error kinds built above, and each
                            // kind shows exactly one dialog.
                            when (val error = signUpError) {
                                is SignUpState.Error.Generic -> {
                                    // For Generic, the dialog data from the mapper is shown as it
                                    // is.
                                    GraphicsUtils.showInfoDialog(fragment, error.data)
                                }

                                is SignUpState.Error.InvalidName -> {
                                    // InvalidName and InvalidSecurityNumber show identical
                                    // dialogs: a fixed error title, with the label as the
                                    // description.
                                    GraphicsUtils.showInfoDialog(
                                        fragment,
                                        CommonDialogData(
                                            title = Text(R.string.error),
                                            description = error.label,
                                        ),
                                    )
                                }

                                is SignUpState.Error.InvalidSecurityNumber -> {
                                    GraphicsUtils.showInfoDialog(
                                        fragment,
                                        CommonDialogData(
                                            title = Text(R.string.error),
                                            description = error.label,
                                        ),
                                    )
                                }

                                is SignUpState.Error.UserAlreadyExists -> {
                                    // This branch ignores error.label and shows a fixed string
                                    // resource, so the exception's message never reaches the user
                                    // here.
                                    GraphicsUtils.showInfoDialog(
                                        fragment,
                                        CommonDialogData(
                                            title = Text(R.string.error),
                                            description = Text(R.string.end_user_already_exists_message),
                                        ),
                                    )
                                }
                            }
                        }
                    }
                }
            })
    }
}
