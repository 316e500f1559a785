package unnamed

/**
 * The terms step's request: the registration state token; the terms are sent as agreed.
 */
class VerificationParameters(@JvmField val state: String)
