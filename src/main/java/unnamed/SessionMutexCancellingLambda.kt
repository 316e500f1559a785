/*
 * Runs action on the value that block builds inside a new scope, and registers that scope's job in
 * mutexRef as the current session. Whatever session was stored before is cancelled and awaited
 * before action starts. On exit, the reference is cleared only if it still holds this session.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

internal suspend fun <T, R> withSessionCancellingPrevious(
    mutexRef: AtomicReference<TaggedValue<T>?>,
    block: (CoroutineScope) -> T,
    action: suspend (T) -> R
): R = coroutineScope {
    val session = TaggedValue(coroutineContext.job, block(this))
    mutexRef.getAndSet(session)?.let { it.job.cancelAndJoin() }
    try {
        action(session.value)
    } finally {
        // Clear the reference only while it still holds this session
        while (!mutexRef.compareAndSet(session, null) && mutexRef.get() === session) {}
    }
}
