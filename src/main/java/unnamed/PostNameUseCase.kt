package unnamed

import se.elnefen.registration.data.model.RegisterValidateResponse
import unnamed.LoginResult as Result

/**
 * The registration's name step (the name its coroutine metadata gives, PostNameUseCase): built
 * from ValidationRepositoryAdapter.validateName, whose file otherwise holds the analytics SDK's
 * component base and stays out of the build.
 */
class PostNameUseCase(private val repository: PhoneRegistrationClient) {
    suspend fun validateName(
        params: NameParameters
    ): Result<NameResult> {
        val key = params.state
        val first = params.first
        val last = params.last
        // The combined name joins the parts with one space and is sent along with each part.
        val append = params.first + " " + params.last
        val resp = repository.api.validateNameDetails(key, first, append, first, last)
        return when (resp) {
            is Result.Success -> {
                val response: RegisterValidateResponse = resp.value
                Result.Success(NameResult(response.state))
            }

            is Result.Failure -> resp
        }
    }
}
