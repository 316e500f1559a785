/*
 * For each upstream response, launches ReconnectedSessionObserver in a new scope on the session's
 * IO dispatcher and emits the handle returned by that launch downstream.
 */
package unnamed

// <lambda>
class ReconnectedFlowCollector(
    val collector: SuspendEmitter<Source>, val sessionState: SessionService
) : SuspendEmitter<Response> {

    override suspend fun emit(value: Response) {
        val active = Preconditions.launch(
            Scopes.create(sessionState.getIoDispatcher()),
            block = ReconnectedSessionObserver(null, sessionState)
        )

        collector.emit(active)
    }
}
