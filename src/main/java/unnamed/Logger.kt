package unnamed

import timber.log.Timber

/**
 * The SDK's and app's log calls, under the names their callers use; each goes to the planted
 * Timber trees.
 */
object Logger {
    @JvmStatic
    fun debug(message: String) = Timber.d(message)

    @JvmStatic
    fun d(message: String) = Timber.d(message)

    @JvmStatic
    fun warn(message: String) = Timber.w(message)

    @JvmStatic
    fun w(message: String) = Timber.w(message)

    @JvmStatic
    fun error(message: String) = Timber.e(message)

    @JvmStatic
    fun error(error: Throwable?, message: String) = Timber.e(error, message)

    @JvmStatic
    fun e(message: String) = Timber.e(message)

    @JvmStatic
    fun e(error: Throwable) = Timber.e(error)

    @JvmStatic
    fun info(message: String) = Timber.i(message)

    @JvmStatic
    fun exception(error: Throwable) = Timber.e(error)

    @JvmStatic
    fun logException(error: Throwable) = Timber.e(error)

    @JvmStatic
    fun log(priority: Int, error: Throwable?, message: String) = Timber.log(priority, error, message)
}
