/*
 * Validates a region through the client's API, turning a success into a StartResult that holds the
 * response state and passing any failure through.
 */
package unnamed

import se.elnefen.registration.data.model.RegisterValidateResponse

class RegisterValidateRepository(
    @JvmField var phoneRegistrationClient: Any?
) {
    /**
     * The no-argument constructor leaves the client null. validate casts it to
     * PhoneRegistrationClient, so a client must be assigned first.
     */
    constructor() : this(null)

    suspend fun validate(region:String):LoginResult<StartResult> {
        return when(val result= (phoneRegistrationClient as PhoneRegistrationClient).api.validateRegion(region)){
            is LoginResult.Success<*> -> {
                // Only state is kept from the response.
                val res=result.data as RegisterValidateResponse
                LoginResult.Success(
                    StartResult(res.state)
                )

            }
            is LoginResult.Failure -> {
                result
            }
        }
    }
}
