/*
 * Runs when the parent job is cancelled and computes a cancellation cause for the continuation. A
 * reusable continuation first gets that cause stored in place of its claimed marker, or has any
 * other non-Throwable state cleared, before it is cancelled. A non-reusable continuation is
 * cancelled and then detached from its parent.
 */
package unnamed

class ContinuationCancelHandler(val continuation: CancellableContinuationHandle<*>) :
    CancelHandlerBase() {
    override fun invoke(cause: Throwable?) {
        val job = parentJob()
        val cont = this.continuation
        val cancelCause = cont.cancellationCauseFor(job)
        if (cont.isReusable()) {
            val delegate = cont.delegate
            val dispatched = delegate as ReusableContinuation<*>
            // Hand the cancellation cause to a claimed reusable continuation, or clear its state
            claim@ while (true) {
                val updater = ReusableContinuation.STATE_UPDATER
                val state = updater.get(dispatched)
                val claimed = InternalUtils.REUSABLE_CLAIMED_MARKER
                // If the state is claimed, swap in the cause and return without calling cancel;
                // the claimant then finds the Throwable. Retry while the state is still claimed.
                if (state == claimed) {
                    do {
                        if (updater.compareAndSet(dispatched, claimed, cancelCause)) return
                    } while (updater.get(dispatched) === claimed)
                    continue
                }
                // A Throwable already stored means a cause was handed over before, so nothing more
                // is done.
                if (state is Throwable) return
                do {
                    // Reset the unclaimed state to null, then leave the loop to cancel normally.
                    if (updater.compareAndSet(dispatched, state, null)) break@claim
                } while (updater.get(dispatched) === state)
            }
        }
        cont.cancel(cancelCause)
        if (!cont.isReusable()) cont.detachChild()
    }
}
