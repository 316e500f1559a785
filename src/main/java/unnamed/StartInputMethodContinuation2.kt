/*
 * Starts the owner's store listener, records it in the store's ref, and then suspends until
 * cancelled; cancellation marks the scope cleared, releases and drops every cached reference under
 * its monitor, and calls the listener's onCancel.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

internal class StartInputMethodContinuation2(
    private val owner: ViewCoroutineBinder
) {

    suspend fun run(scope: ReferenceCache) {
        // The continuation is never resumed, so this call ends only through cancellation.
        suspendCancellableCoroutine<Nothing> { cont ->
            with(owner.store) {
                listener.onStart()

                ref.set(StoreRef(this, listener))

                cont.invokeOnCancellation {
                    synchronized(scope.monitor) {
                        scope.cleared = true

                        scope.references.forEach {
                            val ref = it.get()
                            ref?.release()
                        }

                        scope.references.clear()
                    }

                    owner.store.listener.onCancel()
                }
            }
        }
    }

}
