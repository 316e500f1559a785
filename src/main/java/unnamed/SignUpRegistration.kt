package unnamed

import se.elnefen.registration.data.model.RegisterStartResponse

/**
 * Sends the state token of the finished steps to start the email and password sign-up, and keeps
 * the tokens of the response. A failure is returned unchanged.
 */
class SignUpRegistration(private val repository: PhoneRegistrationClient) {
    suspend fun register(params: SignUpParameters): LoginResult<RegistrationTokens> {
        return when (val result = repository.api.startEmailPasswordSignup(params.state)) {
            is LoginResult.Success -> {
                val response: RegisterStartResponse = result.value
                LoginResult.Success(RegistrationTokens(response.accessToken ?: "", response.refreshToken))
            }
            is LoginResult.Failure -> result
        }
    }
}
