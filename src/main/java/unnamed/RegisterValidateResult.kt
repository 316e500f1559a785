package unnamed

/**
 * What the terms step keeps from a successful validation: the next state token.
 */
data class RegisterValidateResult(val state: String)
