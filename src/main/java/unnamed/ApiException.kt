package unnamed

/** An error answer of the backend: its error code and message. */
class ApiException(@JvmField val code: String?, message: String?) : Exception(message)
