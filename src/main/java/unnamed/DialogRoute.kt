/*
 * Wraps an untyped value and, in register, uses it as a PhoneRegistrationClient to report terms
 * agreement, reducing a success to its returned state.
 */
package unnamed

import se.elnefen.registration.data.model.RegisterValidateResponse

// Holds a plain value: the registration repository its terms step calls.

open class DialogRoute {
    var value: Any? = null

    constructor(value: Any?) {
        this.value = value
    }

    constructor()

    suspend fun register(tp: SignUpParameters): LoginResult<RegisterValidateResult> {
        // A null or non-client value makes this cast throw.
        val useCase = (this.value as PhoneRegistrationClient).api

        val proxy = useCase.validateTermsAgreed(tp.state, true)

        // Failures pass through unchanged.
        return when (proxy) {
            is LoginResult.Success -> LoginResult.Success(RegisterValidateResult((proxy.value as RegisterValidateResponse).state))
            is LoginResult.Failure -> proxy
        }
    }
}
