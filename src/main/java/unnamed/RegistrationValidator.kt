/*
 * Registers the request's phone number with its state, keeps only the returned state on success
 * and passes a failure through unchanged.
 */
package unnamed

class RegistrationValidator(
    private val repository: PhoneRegistrationClient,
) {

    suspend operator fun invoke(request: RegisterValidateRequest): LoginResult<PhoneResult> {
        return when (val result =
            repository.registerPhoneNumber(request.state, request.phone)) {
            is LoginResult.Success -> {
                LoginResult.Success(PhoneResult(result.value.state))
            }
            is LoginResult.Failure -> result
        }
    }
}
