package unnamed

import kotlinx.coroutines.delay

/**
 * Waits out the timeout, then resumes the waiting handler with a timeout failure.
 */
class TimeoutJobContinuation(
    private val timeoutMillis: Long,
    private val handlerCode: PointerInputNode.HandlerCoroutine<Any?>
) {
    suspend fun run() {
        // The two delays add up to timeoutMillis, for example 500 as 499 plus 1.
        delay(timeoutMillis - 1)
        delay(timeoutMillis - (timeoutMillis - 1))
        handlerCode.continuation?.resumeWith(Result.failure(PointerTimeoutException(timeoutMillis)))
    }
}
