package unnamed

/** Result of a data call: the data, or the error it failed with. */
sealed class DataResult<out T> {
    data class Success<out T>(val data: T) : DataResult<T>()

    data class Failure(val error: Throwable) : DataResult<Nothing>()
}
