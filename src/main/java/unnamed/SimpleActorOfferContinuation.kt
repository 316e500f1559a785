/*
 * Passes each element received from actor.I to actor.V and decrements actor.Z, stopping at zero;
 * it checks cancellation before every receive.
 */
package unnamed

import kotlinx.coroutines.ensureActive

internal suspend fun <E> simpleActorOfferContinuation(actor: SimpleActor<E>) {
    check(actor.Z.get() > 0)
    while (true) {
        actor.Code_4.coroutineContext.ensureActive()
        actor.V(actor.I.receive())
        if (actor.Z.decrementAndGet() == 0) break
    }
}
