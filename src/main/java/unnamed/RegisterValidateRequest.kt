package unnamed

/**
 * The phone step's request: the registration state token and the phone number typed in.
 */
class RegisterValidateRequest(@JvmField val state: String, @JvmField val phone: String)
