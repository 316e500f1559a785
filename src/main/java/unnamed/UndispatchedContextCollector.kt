package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

internal class UndispatchedContextCollector<T>(
    downstream: FlowCollector<T>,
    val context: CoroutineContext
) : FlowCollector<T> {
    // Thread context elements of the emit context, computed once on creation
    private val threadContext = ThreadContexts.threadContextElements(context)

    // Emitting lambda, created once and reused for every emit
    private val emitRef: suspend (T) -> Unit = { downstream.emit(it) }

    override suspend fun emit(value: T) {
        // Every emit runs downstream in the stored context, reusing the thread context and lambda
        // built once at construction instead of rebuilding them per value.
        ChannelFlows.withContextUndispatched(context, value, threadContext, emitRef)
    }
}
