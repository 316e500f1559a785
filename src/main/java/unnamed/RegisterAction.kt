/*
 * Each user input or step command of the registration flow is one value; parameterless objects
 * stand for presses and navigation, and data classes carry the field contents typed so far.
 */
package unnamed

/**
 * What the registration screens send to RegisterViewModel.handleAction.
 */
sealed class RegisterAction {
    data object NavigateBack : RegisterAction()
    data object BackPressed : RegisterAction()
    /**
     * Sent by NameEditorActionListener when the keyboard's Go key is pressed on the surname field.
     */
    data object SubmitName : RegisterAction()
    data object SubmitPhone : RegisterAction()
    data object SubmitCredentials : RegisterAction()
    data object SubmitVerification : RegisterAction()
    data object FetchSessionToken : RegisterAction()
    data object BackIfNoToken : RegisterAction()
    data object AdvanceStep : RegisterAction()
    data class NameChanged(val first: String, val last: String) : RegisterAction()
    data class PhoneChanged(val phoneNumber: String) : RegisterAction()
    data class CredentialsChanged(val email: String, val password: String) : RegisterAction()
    /**
     * Sent by TermsCheckListener with the checkbox's new checked state.
     */
    data class TermsChanged(val accepted: Boolean) : RegisterAction()
}
