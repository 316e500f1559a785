package unnamed

/**
 * An error answer of the backend, decoded from its body by ErrorCallAdapter: the server's message,
 * its error code ("unknown" when it sent none; read as code, type or errorCode) and details (read
 * as parameters, params or errors, e.g. "invalid_parameter"), with the HTTP status.
 */
class HttpException(
    message: String?,
    @JvmField val code: String,
    @JvmField val details: Map<String, Any?>?,
    @JvmField val statusCode: Int,
    cause: Throwable? = null,
) : RuntimeException(message, cause) {
    val type: String get() = code
    @JvmField val errorCode: String = code
    val parameters: Map<String, Any?>? get() = details
    @JvmField val params: Map<String, Any?>? = details
    val errors: Map<String, Any?>? get() = details
    /** The details under the name the SDK's login reads them by. */
    val fields: Map<String, Any?>? get() = details
}
