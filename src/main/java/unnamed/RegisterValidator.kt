/*
 * Checks an email and password against the phone registration API. A success is mapped to a
 * RegistrationValidation carrying the returned state, and a failure is passed through unchanged.
 */
package unnamed

import unnamed.LoginResult as Result

class RegisterValidator(private val service: Any) {
    suspend fun validate(initialData: EmailPasswordParameters): Result<RegistrationValidation> {
        val originalResult =
            (service as PhoneRegistrationClient).api.validateEmailPassword(initialData.state, initialData.email, initialData.password)
        return when(originalResult) {
            is Result.Success -> Result.Success(RegistrationValidation(originalResult.value.state))
            is Result.Failure -> originalResult
        }
    }
}
