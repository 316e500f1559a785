package unnamed

/**
 * The result of a backend call: the value, or a message with the cause. ErrorCallAdapter makes it
 * from a Retrofit response.
 */
sealed class LoginResult<out T> {
    data class Success<out T>(val value: T) : LoginResult<T>() {
        val data: T get() = value
        val response: T get() = value
    }

    data class Failure(val message: String?, val throwable: Throwable) : LoginResult<Nothing>() {
        val error: Throwable = throwable
        val exception: Throwable = throwable
        val kind: String? get() = message
    }
}
