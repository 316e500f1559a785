package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until the producer channel is closed or cancelled and then invokes [block].
 */
public suspend inline fun ProducerScope<*>.awaitClose(crossinline block: () -> Unit = {}) {
    // The Job in the calling context must be this producer's own, so the close handler is
    // registered on the channel this coroutine produces into.
    check(kotlin.coroutines.coroutineContext[Job] === this) { "awaitClose() can only be invoked from the producer context" }
    try {
        suspendCancellableCoroutine<Unit> { cont -> invokeOnClose { cont.resume(Unit) } }
    } finally {
        // Runs in finally, so block runs whether the channel closes normally or the waiting
        // coroutine is cancelled.
        block()
    }
}
