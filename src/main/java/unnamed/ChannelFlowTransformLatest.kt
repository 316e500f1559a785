/*
 * Implements a transform-latest operator on the oB channel flow base. Each value collected from c
 * starts transform in a child coroutine of one coroutineScope, and any transform still running for
 * an earlier value is cancelled and awaited first. S rebuilds the operator with new context,
 * capacity and overflow settings but keeps the same transform and source.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Flow operator that runs [transform] for each upstream value, cancelling the
 * transform still running for the previous value first.
 */
class ChannelFlowTransformLatest<T, R>(
    private val transform: suspend (FlowCollector<R>, T) -> Unit,
    flow: Flow<T>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : oB<T, R>(
    capacity,
    onBufferOverflow,
    context,
    flow,
) {
    override fun S(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow,
    ): kB<R> {
        return ChannelFlowTransformLatest(
            transform = transform,
            flow = c,
            context = context,
            capacity = capacity,
            onBufferOverflow = onBufferOverflow,
        )
    }

    override suspend fun flowCollect(collector: FlowCollector<R>) {
        coroutineScope {
            var latestJob: Job? = null
            c.collect(
                object : FlowCollector<T> {
                    override suspend fun emit(value: T) {
                        val previousJob = latestJob
                        if (previousJob != null) {
                            previousJob.cancel(JB())
                            // Joining before the next launch means two transforms never emit to
                            // collector at once, so an old one cannot emit after a newer value
                            // arrives.
                            previousJob.join()
                        }

                        // UNDISPATCHED runs the transform at once on the emitting coroutine until
                        // its first suspension, before upstream sends its next value.
                        latestJob = this@coroutineScope.launch(
                            start = CoroutineStart.UNDISPATCHED,
                        ) {
                            transform(collector, value)
                        }
                    }
                },
            )
        }
    }
}
