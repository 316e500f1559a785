package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class CancelableTask: Cancelable {
    private var continuation: Continuation<Unit>? = null

    private var cancelled = false

    suspend fun await() {
        // Once cancelled, await returns at once and never suspends.
        if (cancelled) {
            return
        }
        // A new waiter replaces the previous one, which is released once this one resumes.
        val previousContinuation = continuation
        suspendCoroutine<Unit> { this.continuation = it }
        previousContinuation?.resume(Unit)
    }

    override fun cancel() {
        // A second cancel does nothing; only the latest waiter is resumed here.
        if (!cancelled) {
            cancelled = true
            continuation?.resume(Unit)
            continuation = null
        }
    }
}
