package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The steps of the registration flow in order; the last one finishes the registration. */
enum class RegistrationStep { NAME, PHONE, EMAIL_PASSWORD, TERMS }

val registrationSteps: List<RegistrationStep> = RegistrationStep.entries

/** A name part is valid when it holds more than blanks. */
fun isValidName(name: String): Boolean = name.isNotBlank()

/** The name as sent to the server: without surrounding blanks. */
fun normalizeName(name: String): String = name.trim()

/** True if the text holds any ASCII punctuation character (the password rule's special character). */
fun String.hasSpecialCharacter(): Boolean = any { it in "!\"#$%&'()*+,-./:;<=>?@[\\]^_`{|}~" }

fun PhoneInputScreenState.copy(
    phoneNumber: String = this.phoneNumber,
    canGoNext: Boolean = this.canGoNext,
    showProgress: Boolean = this.showProgress,
): PhoneInputScreenState = PhoneInputScreenState(canGoNext, showProgress, phoneNumber, validationMessage)

/** While a request runs, Next is disabled and progress shown; afterwards the reverse. */
fun MutableStateFlow<EmailPasswordScreenState>.setToggle(inProgress: Boolean) {
    value = EmailPasswordScreenState.copy(value, !inProgress, inProgress, null, null, 0x30)
}

/** Shows the server's validation messages on the email and password fields. */
fun MutableStateFlow<EmailPasswordScreenState>.updateWithCallbacks(
    emailMessage: DateLabel? = value.validationMessageEmail,
    passwordMessage: DateLabel? = value.validationMessagePassword,
) {
    value = EmailPasswordScreenState.copy(value, false, false, emailMessage, passwordMessage, 0x0C)
}

/** Shows or hides the progress of the terms step. */
fun MutableStateFlow<TermsScreenState>.setFlag(inProgress: Boolean) {
    val state = value
    value = TermsScreenState(
        state.canGoNext,
        inProgress,
        state.areTermsAndConditionsAccepted,
        state.isDataProcessingAccepted,
        state.isMarketingAndTrackingAccepted,
    )
}
