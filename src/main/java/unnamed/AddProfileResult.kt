package unnamed

/**
 * The result of AccountAdministration.addProfile: the added profile, or the error with the form
 * field the backend rejected (null when none matches).
 */
sealed class AddProfileResult {
    data class Success(val info: AccountProfile) : AddProfileResult()

    data class Error(val error: Throwable, val validationError: FormValidationError?) : AddProfileResult()
}
