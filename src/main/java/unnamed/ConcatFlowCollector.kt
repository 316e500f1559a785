/*
 * Flattens a flow of flows: each emitted flow is collected whole into the upstream collector,
 * unless that collector is an AbortingCollector, whose cause is thrown.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class ConcatFlowCollector<T>(
    private val upstream: FlowCollector<T>,
) : FlowCollector<Flow<T>> {

    override suspend fun emit(value: Flow<T>) {
        collectConcat(value)
    }

    private suspend fun collectConcat(flow: Flow<T>) {
        if (this.upstream is AbortingCollector) {
            throw this.upstream.cause
        }
        flow.collect(this.upstream)
    }
}
