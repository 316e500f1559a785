package unnamed

import android.os.Bundle
import se.elnefen.registration.data.model.RegisterValidateResponse

// Holds either a plain value or a dialog URI built from the route and its Bundle arguments.

open class DialogRoute {
    companion object {
        val factory = NodeArrayUtils(14)
    }

    var value: Any? = null

    constructor(value: Any?) {
        this.value = value
    }

    constructor(route: String, bundle: Bundle?) {
        // A null bundle becomes an empty Bundle.
        val bundleArgs = bundle ?: Bundle()
        // The route is appended after "/dialog/".
        this.value = ey1.Code(gd1.Code(), c60.Z() + "/dialog/" + route, bundleArgs)
    }

    /**
     * Leaves value null.
     */
    constructor()

    suspend fun register(tp: RegisterValidateInput<*>): LoginResult<RegisterValidateResult> {
        // Throws ClassCastException unless value holds a PhoneRegistrationClient.
        val useCase = (this.value as PhoneRegistrationClient).api

        val proxy = useCase.validate(tp.value, true)

        // A failure is returned unchanged. A success keeps only the response state.
        return when (proxy) {
            is LoginResult.Success -> LoginResult.Success(RegisterValidateResult((proxy.value as RegisterValidateResponse).state))
            is LoginResult.Failure -> proxy
        }
    }
}
