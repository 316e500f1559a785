package unnamed

/**
 * What the email and password step keeps from a successful validation: the next state token.
 */
data class RegistrationValidation(val state: String)
