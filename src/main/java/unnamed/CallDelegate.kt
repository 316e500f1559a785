package unnamed

import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call

/**
 * A call that wraps another one (ErrorCallAdapter): cancelling, the request and its state are the
 * delegate's; the wrapper says how results reach the caller.
 */
abstract class CallDelegate<In, Out>(@JvmField protected val delegate: Call<In>) : Call<Out> {
    override fun isExecuted(): Boolean = delegate.isExecuted

    override fun cancel() = delegate.cancel()

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()

    companion object {
        /** The text of a body; for Java callers, which would otherwise have to catch IOException. */
        @JvmStatic
        fun string(body: ResponseBody): String = body.string()
    }
}
