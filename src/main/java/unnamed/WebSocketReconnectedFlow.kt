/*
 * Wraps upstreamFlow so that each collect call runs it through a fresh ReconnectedFlowCollector,
 * sending launched observer handles to the given collector.
 */
package unnamed

class WebSocketReconnectedFlow(
    val upstreamFlow: CatchingFlow,
    val sessionState: SessionService
) : SuspendFlow<Source> {

    override suspend fun collect(collector: SuspendEmitter<Source>) {
        val reconnectedCollector = ReconnectedFlowCollector(collector, sessionState)
        upstreamFlow.collect(reconnectedCollector)
    }
}
