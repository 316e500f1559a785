package unnamed

/** An error answer of the backend: its error code and message. */
class ApiException(@JvmField val code: String?, message: String?) : Exception(message) {
    /** The code under the name the BankID login reads it by. */
    val errorCode: String get() = code.orEmpty()
}
